package com.bellefen.auth.signin.continuations

import com.bellefen.domain_usecases.auth.signin.OnSignInSuccessUseCase

/** What follows the sign-in steps: the course progress kept offline is sent again. */
class SignInSuccessContinuation(private val useCase: OnSignInSuccessUseCase) {
    suspend operator fun invoke() {
        useCase.deviceInfoProvider()
    }
}
