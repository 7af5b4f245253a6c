package address

// Falls back to "kk" when no language is given or it is "kz"
suspend fun PlaceFromYandexCoroutine(repository: ContactRepository, address: String, city: String, language: String?) =
        repository.yandexApiService.placeFromYandexAsync(address, city, language?.takeIf { it != "kz" } ?: "kk")
