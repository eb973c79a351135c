package app.user

import app.quiz.model.QuizQuestion

/** The user's data on the backend. */
interface UserRepository {
    suspend fun fetchUserData(): Result<QuizQuestion>

    /** The id support files the user's messages under. */
    suspend fun feedbackId(): Result<String?>

    /** Deletes everything the backend keeps about the user. */
    suspend fun deleteUserData(): Result<Unit>
}
