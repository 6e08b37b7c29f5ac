/*
 * Holding the repository mutex, this removes a sent submission from a table's stored workspace.
 * The pending entry with the same key is dropped, and the draft's lines are emptied if they still
 * hash to the sent hash. The draft and the list are written back in one saveWorkspace call.
 */
package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import util.payloadOf
import util.hashOf

internal fun RemoveSubmissionLambda(repository: ApiRepository, draft: Draft, hash: String, submission: PendingSubmission): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        // Because this read happens inside the lock, no other block holding the same mutex can
        // save between this read and the save below.
        val result = repository.readWorkspace(draft, repository.draftKey(draft.tableNo))
        var savedDraft = result.draft
        // Clears the draft's lines when its hash matches hash.
        if (savedDraft.lines.isNotEmpty() && hashOf(payloadOf(savedDraft)) == hash) {
            savedDraft = result.draft.copy(lines = emptyList<OrderLine>())
        }
        // Keeps every pending change except those with submission's key. With no match the list is
        // unchanged.
        val remaining = mutableListOf<PendingSubmission>()
        result.pending.forEach { pending ->
            if ((pending as PendingSubmission).key != submission.key) remaining.add(pending)
        }
        // Saves even when nothing was cleared or removed.
        repository.saveWorkspace(Workspace(savedDraft, remaining))
    }
}
