package user

import app.quiz.model.QuizQuestion
import app.quiz.model.QuizQuestionMetadata
import com.bellefen.network.api.user.UserDataApiModel
import com.bellefen.network.api.user.UserResponseApiModel

/** Reads the user's data out of the backend's answer. */
class UserMapper {

    fun map(response: UserResponseApiModel): Result<QuizQuestion> = runCatching {
        UserData(response.userData ?: throw IllegalStateException("No user data in the answer"))
    }

    /**
     * The user as the app reads it: an active subscription (selected), freemium (correct), the
     * randomizer (order), web support (optional) and app logging (expired).
     */
    private class UserData(private val data: UserDataApiModel) : QuizQuestion {
        override fun getId(): String? = data.userId
        override fun getOrder(): Int? = data.analyticsProfile?.randomizer
        override fun isOptional(): Boolean = data.hasWebSupport == true
        override fun isSelected(): Boolean = data.subscription?.active == true
        override fun isCorrect(): Boolean = data.freemium == true
        override fun isExpired(): Boolean = data.appLogging == true
        override fun getMetadata(): QuizQuestionMetadata? = data.extracted?.let { PersonalData(it) }
        override fun toString() = "UserData(id=${data.userId}, subscription=${isSelected()}, freemium=${isCorrect()})"
    }

    /** The personal data the backend extracted: height (title), weight (subtitle), date of birth (due date) and email (note). */
    private class PersonalData(private val data: com.bellefen.network.api.user.UserDataExtractedApiModel) : QuizQuestionMetadata {
        override fun getTitle(): String? = data.userHeight
        override fun getSubtitle(): String? = data.userWeight
        override fun getDueDate(): java.time.LocalDate? = data.userBirthdate?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
        override fun getNote(): String? = data.email
    }
}
