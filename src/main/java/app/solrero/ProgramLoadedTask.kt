package app.solrero

import app.course.domain.ContentType
import app.program.SolreRo

/**
 * Runs once a program has loaded: the daily plan's program list is rebuilt for it from the
 * server, keeping the shown courses until the new list is in.
 */
internal suspend fun programLoadedTask(program: SolreRo, repository: SolreRoRepository) {
    repository.dailyPlanGateway.updateProgress(true, program.programId, ContentType.LESSONS, false)
}
