/*
 * Lets a repository suspend on its service's callUs request.
 */
package app.stores

suspend fun ContactUsRepository.callUs() = service.callUs()
