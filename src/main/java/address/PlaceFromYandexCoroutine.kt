package address

// Falls back to "kk" when no language is given or it is "kz"
suspend fun PlaceFromYandexCoroutine(repository: ContactRepository, address: String, apiKey: String, language: String?) =
        repository.yandexApiService.placeFromYandexAsync(address, apiKey, language?.takeIf { it != "kz" } ?: "kk")
