/*
 * Fetches rewards through the store's service.
 */
package rewards

suspend fun FetchRewardsCoroutine(repository: RewardsLocalStore) = repository.service.getRewards()
