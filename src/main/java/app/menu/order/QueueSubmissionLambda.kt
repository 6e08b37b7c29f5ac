/*
 * Queues a submission for a table's draft while holding the repository mutex, or reuses an entry
 * already queued for the same draft payload, so a repeated submit does not produce a second entry.
 * The caller learns which case happened through changed, which is true when an existing entry was
 * reused and false when a new one was built.
 */
package app.menu.order

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import util.hashOf

internal fun QueueSubmissionLambda(repository: ApiRepository, draft: Draft, changed: Ref.BooleanRef, payload: SubmitPayload, hash: String): suspend CoroutineScope.() -> PendingSubmission = {
    repository.mutex.withLock {
        // The unchecked cast assumes the stored pending list holds only PendingSubmission entries.
        @Suppress("UNCHECKED_CAST") val queued = repository.readWorkspace(draft, repository.draftKey(draft.tableNo)).pending as List<PendingSubmission>
        // The first change with the same date and a choice hash equal to hash counts as a
        // match.
        val match = queued.find { pending -> pending.openedAt == draft.openedAt && hashOf(pending.payload) == hash }
        changed.element = match != null
        val submission = match ?: PendingSubmission(
            repository.newId(),
            payload,
            (repository.clock() as Number).toLong(),
            draft.openedAt
        )
        // Appended only when new, so a repeated call does not add a duplicate.
        val newQueue = if (match == null) queued + submission else queued
        // Saved even when a match was found.
        repository.saveWorkspace(Workspace(draft, newQueue))
        submission
    }
}
