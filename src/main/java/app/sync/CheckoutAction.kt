/*
 * Runs one of several suspending operations chosen by the kind code, reading the three untyped
 * slots with casts whose types depend on that code. Kind 1 saves a draft on the IO dispatcher, and
 * kind 3 reuses it by building a nested instance after checkout. The other kinds set a drag
 * target, delete an admin resource, log in, or submit an order behind a duplicate guard. A kind
 * paired with mismatched slot types fails with ClassCastException.
 */
package app.sync

import androidx.compose.material3.internal.AnchoredDraggable
import androidx.compose.runtime.MutableState
import app.admin.AdminViewModel
import app.admin.DashboardSection
import app.admin.copy
import app.json.JsonCodec
import app.menu.order.ApiRepository
import app.menu.order.Draft
import app.menu.order.SaveDraftLambda
import app.menu.order.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CheckoutAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend () -> Unit {
    /**
     * Places the view model in the third slot, which is where kind 3 and the fallback branch read
     * it.
     */
    constructor(kind: Int, vm: AdminViewModel) : this(null, null, vm, kind)

    /**
     * Delegating to run lets an instance be passed wherever a suspend () -> Unit is expected.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                val state = first as AnchorDragState
                state.setDragTarget(second)
                AnchoredDraggable.restartable(
                    AnchorInputs(state, 1),
                    AnchorDragBlock(third as suspend (Any?, Any?, Any?) -> Unit, state, null)
                )
            }
            1 -> {
                withContext(
                    Dispatchers.IO,
                    SaveDraftLambda(first as ApiRepository, second as Draft, third as String)
                )
            }
            2 -> {
                val vm = first as AdminViewModel
                val path = second as String
                vm.repo.request(path, "DELETE", timeoutMs = 7000L)
                // Only menu-item paths also drop the local entry keyed by the last path segment:
                // "/api/admin/menu-items/42" removes key "42".
                if (path.startsWith("/api/admin/menu-items/")) {
                    val items = third as MutableState<Map<String, Any?>>
                    items.value = items.value - path.substringAfterLast('/')
                }
                vm.refresh()
            }
            3 -> {
                val vm = third as AdminViewModel
                val repo = vm.repo
                // Without a draft, checkout returns silently; when there is a draft, the optional
                // gate is awaited before the repository is called.
                val draft = vm.uiState.value.draft ?: return
                vm.gate?.await()
                val result = repo.checkout(draft.tableNo)
                // Persist the emptied draft for this table on the IO dispatcher
                val cleared = draft.copy(lines = emptyList<Any>())
                val key = repo.draftKey(cleared.tableNo)
                CheckoutAction(repo, cleared, key, 1).run()
                vm.mutableUiState.update { it.copy(draft = draft.copy(lines = emptyList<Any>())) }
                vm.showMessage(
                    vm.localizeText(
                        "\u7ed3\u8d26\u5b8c\u6210\n\u8ba2\u5355\u6570\uff1a${result.orderCount}\n\u603b\u91d1\u989d\uff1a\u20b1${result.totalAmount}",
                        "Checkout complete\nOrders: ${result.orderCount}\nTotal: \u20b1${result.totalAmount}"
                    )
                )
                vm.selectSection(DashboardSection.TABLES)
            }
            4 -> {
                val vm = first as AdminViewModel
                val response = vm.repo.login(second as String, third as String)
                // Clearing the last hash and time means the first order after login is never
                // treated as a duplicate.
                vm.lastOrderHash = ""
                vm.lastOrderAt = 0L
                vm.mutableUiState.update { it.copy(role = response.role) }
                // Managers land on ORDERS, and every other role lands on TABLES.
                vm.selectSection(if (response.role == "manager") DashboardSection.ORDERS else DashboardSection.TABLES)
            }
            else -> {
                val vm = third as AdminViewModel
                vm.gate?.await()
                // A failure recorded on the view model is rethrown here, before any draft is read
                // or submitted.
                vm.failure?.let { throw it }
                val draft = vm.uiState.value.draft ?: return
                // Identical drafts give identical hashes, so the same order sent 5000 ms after the
                // last one is blocked, while at 12000 ms or later it goes through.
                val hash = JsonCodec.hash(JsonCodec.encode(draft))
                // Blocks resubmitting the same order within 12 seconds
                if (hash == vm.lastOrderHash && System.currentTimeMillis() - vm.lastOrderAt < 12000L) {
                    vm.showMessage(vm.translate("order.duplicateBlocked", "order.duplicateBlocked"))
                    return
                }
                vm.repo.submitOrder(draft)
                // The guard is armed only after submitOrder returns, so a submit that throws
                // leaves it unchanged.
                vm.lastOrderHash = hash
                vm.lastOrderAt = System.currentTimeMillis()
                vm.mutableUiState.update {
                    it.copy(draft = draft.copy(lines = emptyList<Any>()), bill = null, sheet = "bill")
                }
                // A failed bill fetch goes to handleError without undoing the submitted order, and
                // bill stays null in the state.
                try {
                    val bill = vm.repo.bill(draft.tableNo)
                    vm.mutableUiState.update { it.copy(bill = bill) }
                } catch (e: Exception) {
                    vm.handleError(e)
                }
            }
        }
    }
}
