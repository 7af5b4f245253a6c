package app.resetpassword

import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest

// Sends the restore-password request wrapped in the repository's result handling
internal suspend fun SessionRepository.RestorePasswordCoroutine(
    request: RestorePasswordRequest,
) = fetchData { sessionService.restorePassword(request) }
