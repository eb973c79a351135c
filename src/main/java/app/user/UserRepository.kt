package app.user

import app.quiz.model.QuizQuestion

/** The user's data on the backend. */
interface UserRepository {
    suspend fun fetchUserData(): Result<QuizQuestion>
}
