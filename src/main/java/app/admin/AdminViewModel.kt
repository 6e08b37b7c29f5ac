/*
 * Holds the app's screen state in one MutableStateFlow of UiState and runs server work in a
 * main-thread coroutine scope with a SupervisorJob. Actions update the state directly and start
 * jobs through launch, which sets busy and clears the error first. Failures go through
 * handleError: a 401 starts errorHandling, and anything else becomes a message. refresh loads
 * either the table board or a management section from SECTION_PATHS. Draft saves, section loads
 * and submit are ordered through loadJob, and each new draft save waits for the job stored before
 * it.
 */
package app.admin

import admin.Translator
import app.menu.order.ApiException
import app.menu.order.ApiRepository
import com.rdv.order.RdvApplication
import data.ConfigStore
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import base.ResultChecks
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

/**
 * The one view model of the app: its state, the texts in the chosen language, and the jobs that
 * talk to the store's server. Screens read [state] and call the actions below.
 */
class AdminViewModel(app: RdvApplication) {
    @JvmField val translator: Translator = app.translator.value as Translator
    @JvmField val repo: ApiRepository = app.repository.value as ApiRepository
    /**
     * The same instance as repo; both names reach one repository.
     */
    @JvmField val api: ApiRepository = repo
    @JvmField val preferences: ConfigStore = app.configState.value as ConfigStore
    /**
     * The same store as preferences.
     */
    @JvmField val settings: ConfigStore = preferences

    /**
     * The language starts as "en". state, uiState, stateFlow, mutableUiState and session all name
     * this one flow, so an update through any of them is seen through all of them.
     */
    @JvmField val state: flow.MutableStateFlow<UiState> = flow.MutableStateFlow(UiState(3, "en", ""))
    @JvmField val uiState = state
    @JvmField val stateFlow = state
    @JvmField val mutableUiState = state
    @JvmField val session = state
    @JvmField val errorMapper = this

    /**
     * Set true before a job starts and reset to false in launch's finally block, whether the block
     * returns or throws.
     */
    @JvmField var busy = false
    @JvmField var errorStep: Job? = null
    /**
     * The newest job in the save chain. updateDraft and refresh both store into it, so a draft
     * save also waits for a section load that is still running.
     */
    @JvmField var loadJob: Job? = null
    @JvmField var failure: Throwable? = null
    @JvmField var lastError: Exception? = null
    @JvmField var lastOrderHash = ""
    @JvmField var lastOrderAt = 0L
    @JvmField var generation = 0

    /**
     * The SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * a launch at once when it is called on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var sectionJob: Job? = null

    /** Start-up: language, session check and first screen; submits wait for it. */
    @JvmField var gate: Deferred<Unit>? = scope.async { languageSwitch(this@AdminViewModel) }

    // Texts: a key in the chosen language, or the fallback when there is no such key.
    fun translate(key: String, fallback: String): String =
        if (translator.has(key)) translator.translate(state.value.lang, key) else fallback
    fun text(key: String, fallback: String) = translate(key, fallback)

    /** Picks the Chinese or the English text by the chosen language. */
    fun localized(zh: String, en: String) = if (state.value.lang == "zh") zh else en
    fun localizeText(zh: String, en: String) = localized(zh, en)

    /**
     * Falls back to toString when a non-API error has no message; for example, an
     * IllegalStateException without one shows as "java.lang.IllegalStateException". An
     * ApiException without a message gives an empty string.
     */
    fun toMessage(lang: String, error: Throwable): String = when (error) {
        is ApiException -> error.message ?: ""
        is IOException -> if (lang == "zh") "网络连接失败" else "Network connection failed"
        else -> error.message ?: error.toString()
    }

    /** Runs one job of the screens: busy while it runs, its failure shown as the error. */
    fun launch(block: suspend () -> Unit): Job {
        busy = true
        // The old error is cleared as the job starts, so an error shown earlier does not linger
        // over a new attempt.
        state.update { it.copy(busy = true, error = "") }
        return scope.launch { loadWithError({ try { block() } finally { busy = false } }, this@AdminViewModel) }
    }

    fun showMessage(message: String) = state.update { it.copy(message = message) }
    fun dismissMessage() = state.update { it.copy(message = "") }
    fun showError(message: String) = state.update { it.copy(error = message) }
    fun dismissError() = state.update { it.copy(error = "") }

    /** Shows a failure; a session the server no longer knows logs out back to LOGIN. */
    fun handleError(error: Exception) {
        // A cancelled job, such as a section load replaced by refresh, ends silently instead of
        // showing an error.
        if (error is CancellationException) return
        // Only code 401 leaves the screen; any other ApiException shows its message like other
        // errors.
        if (error is ApiException && error.code == 401) {
            // Started in the caller's thread, so errorHandling reads the previous step before this one is stored.
            errorStep = scope.launch(start = CoroutineStart.UNDISPATCHED) { errorHandling(this@AdminViewModel, error) }
        } else {
            showError(toMessage(state.value.lang, error))
        }
    }

    /** Opens a screen; a report or order section loads the period its chips then show: today, no table number. */
    fun selectScreen(screen: DashboardSection) {
        val today = periods.PeriodCalculator.rangeFor("today", java.time.LocalDate.now(), java.time.ZoneId.systemDefault())
        val filters = mapOf("from" to today.start.toString(), "to" to today.end.toString())
        // The sheet and the management data are reset before the load, so the new screen never
        // shows the previous section's rows.
        state.update { it.copy(screen = screen, sheet = "", management = jsontree.JsonObject(emptyMap<String, Any>()), filters = filters) }
        refresh()
    }
    fun selectSection(screen: DashboardSection) = selectScreen(screen)

    /** Reloads what the current screen shows: the table board, or a management section with its filters. */
    fun refresh() {
        val screen = state.value.screen
        if (screen == DashboardSection.TABLES) {
            reloadTables()
            return
        }
        // A screen that is neither TABLES nor in SECTION_PATHS loads nothing.
        val path = SECTION_PATHS[screen] ?: return
        // The cast is unchecked, so the values are not verified here; applyFilters must be given
        // string keys and values.
        @Suppress("UNCHECKED_CAST") val filters = state.value.filters as Map<String, String>
        // A newer load replaces one still running, so an older answer can't land over it.
        sectionJob?.cancel()
        sectionJob = scope.launch { loadingFlag(this, this@AdminViewModel) { sectionLoad(this@AdminViewModel, path, screen, filters) } }
        // loadJob now points at the section load, so submit and the next draft save wait for it.
        loadJob = sectionJob
    }

    // ==== shell, login, navigation, More ====

    fun lookup(key: String, fallback: String) = translate(key, fallback)
    fun string(key: String, fallback: String) = translate(key, fallback)
    fun resource(key: String, fallback: String) = translate(key, fallback)
    fun pickLanguage(zh: String, en: String) = localized(zh, en)

    fun navigateTo(screen: DashboardSection) = selectScreen(screen)

    /** The table board's multi-select (to merge two tables) on or off; the selection starts empty. */
    fun toggleSelectMode() = state.update { it.copy(selectMode = !it.selectMode, selectedTables = emptyList<Any>()) }

    /** Leaves the order page: its sheets and draft close and the table board shows again. */
    fun reset() {
        // The draft, bill, note target and sheet are cleared before switching, so nothing from the
        // table just left stays in state.
        state.update { it.copy(sheet = "", draft = null, bill = null, noteItem = null) }
        selectScreen(DashboardSection.TABLES)
    }

    /** Shows the texts in [lang] ("zh" or "en") and stores the choice for the next start. */
    fun setLanguage(lang: String) {
        // The new language shows at once; only the stored choice is written later, on
        // Dispatchers.IO.
        state.update { it.copy(lang = lang) }
        @Suppress("UNCHECKED_CAST") val store = SetLanguageCoroutine(this, lang, null) as suspend CoroutineScope.() -> Unit
        // A failure while storing goes straight to handleError; launch is not used, so busy is
        // left untouched.
        scope.launch { try { withContext(Dispatchers.IO, store) } catch (e: Exception) { handleError(e) } }
    }

    // ==== tables, bill, checkout ====

    /** Reloads the table board. */
    fun reloadTables() {
        launch(TableActionJob(1, this))
    }

    fun launchJob(block: suspend () -> Unit) = launch(block)
    fun reportError(error: Exception) = handleError(error)
    fun pick(zh: String, en: String) = localized(zh, en)

    /** End of an admin request: the section shows the new data. */
    fun finishRequest() = refresh()

    /** A table the server opened, merged or split: the board shows it in place of the tables it covers, and its order page opens. */
    suspend fun saveTable(table: app.menu.order.TableInfo) {
        state.update { s ->
            val old = s.tables.map { it as app.menu.order.TableInfo }
            // A table is covered when it has the same number or shares a base table; for example,
            // a merge of A1 and A2 covers both.
            val covered = { t: app.menu.order.TableInfo -> t.tableNo == table.tableNo || t.baseTables.any { it in table.baseTables } }
            val at = old.indexOfFirst(covered)
            // A split keeps its session: saved without openedAt, the table keeps the one of the group it came from.
            val kept = if (table.openedAt == null && at >= 0) table.copy(openedAt = old[at].openedAt) else table
            // The index comes from the old list yet still fits the filtered one, since every table
            // before the first covered one is kept. For example, [A1, A2, B1] with a merge M of A1
            // and A2 gives at = 0, filters to [B1] and yields [M, B1]. When nothing is covered, M
            // is appended.
            val tables = old.filterNot(covered).toMutableList().apply { add(if (at < 0) size else at, kept) }
            // Saving a table also ends multi-select and drops the selection.
            s.copy(tables = tables, selectMode = false, selectedTables = emptyList<String>())
        }
        GuardedRunJob(this, table.tableNo).run()
    }

    /** Opens the bill sheet of the open table and loads its bill again. */
    fun openBill() {
        // The sheet opens before the load starts, so it shows while the bill is being fetched.
        setActiveSheet("bill")
        launch(TableActionJob(2, this))
    }

    /** Prints the open table's bill. */
    fun printBill() {
        launch(TableActionJob(0, this))
    }

    /** Sends the draft to the kitchen once its pending save is done; the bill sheet then shows. */
    fun submit() {
        launch { chainedStep(loadJob, app.sync.CheckoutAction(5, this), this) }
    }

    // ==== order page ====

    /** Changes the open draft and saves it for its table; the saves run one after another. */
    fun updateDraft(change: (Any?) -> Any?) {
        var changed: app.menu.order.Draft? = null
        // changed is set only when a draft exists; with no draft the state stays as it is and no
        // save starts.
        state.update { s -> s.draft?.let { changed = change.invoke(it) as app.menu.order.Draft; s.copy(draft = changed) } ?: s }
        val draft = changed ?: return
        val previous = loadJob
        loadJob = scope.launch {
            // join returns normally even when the previous save failed, so one failure never
            // blocks later saves. Two quick edits reach the server in the order they were made.
            previous?.join()
            // Saves run outside launch, so busy is not set and a failure only shows as the error.
            try { repo.saveDraft(draft) } catch (e: Exception) { handleError(e) }
        }
    }

    /** Sets how many of a dish the draft holds, with its note; 0 takes it out. */
    fun setCartItem(item: app.menu.order.MenuItem, quantity: Int, note: String?) = updateDraft(DraftItemReplacer(item, quantity, note))
    fun addToCart(item: app.menu.order.MenuItem, quantity: Int, note: String?) = setCartItem(item, quantity, note)

    /** A dish or category name in the chosen language (displayName is in the order management section). */
    fun translateName(name: String) = displayName(name)
    fun translate(name: String) = displayName(name)
    fun localizedName(name: String) = displayName(name)
    fun dishName(name: String) = displayName(name)

    /** The search text of the order page. */
    fun keyword(text: String) = updateDraft(OrderDraftFieldSetter(text, 2))
    /** The menu shift (major category) the order page shows. */
    fun selectCategory(key: String) = updateDraft(OrderDraftFieldSetter(key, 0))

    /** Opens a sheet of the order page by name ("cart", "note", "custom", "actions", "bill"); "" closes it. */
    fun setActiveSheet(name: String) = state.update { it.copy(sheet = name) }
    fun showSheet(name: String) = setActiveSheet(name)
    fun setInputText(text: String) = setActiveSheet(text)

    // ==== order management, reports ====

    /** Sets the report filters (from, to and maybe tableNo) and reloads the section with them. */
    fun applyFilters(filters: Map<*, *>) {
        // The filters are replaced as a whole, not merged, so a key left out of filters is
        // dropped.
        state.update { it.copy(filters = filters) }
        refresh()
    }
    fun setOrderFilters(filters: Map<*, *>) = applyFilters(filters)

    /** One admin request with a JSON [body] (or none), then the section reloads; a failure shows as the error. */
    fun sendRequest(path: String, method: String, body: Any?) {
        // refresh runs only after the request returns, so a failed request leaves the section as
        // it was.
        launch { api.request(path, method, body, 8000L); refresh() }
    }

    /** Called both ways: a known text key (then [fallbackOrEn] is its fallback) is translated, else (zh, en) picks by language. */
    fun localize(keyOrZh: String, fallbackOrEn: String) = if (translator.has(keyOrZh)) translate(keyOrZh, fallbackOrEn) else localized(keyOrZh, fallbackOrEn)

    /** A dish or other data name as shown in the chosen language (a text key is translated, any other name stays). */
    fun displayName(name: String): String = translator.translate(state.value.lang, name)

    // ==== fees, devices, permissions, menu admin ====

    companion object {
        // tables: the checkout of the open table as a resumable step (CheckoutContinuation).
        @JvmStatic fun checkout(vm: AdminViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?, cont: Any?): Any? {
            // A CheckoutContinuation with the top bit of label set is reused after that bit is
            // cleared; any other cont is wrapped in a new CheckoutContinuation.
            val c = if (cont is CheckoutContinuation && cont.label and Int.MIN_VALUE != 0) cont.also { it.label -= Int.MIN_VALUE }
                else CheckoutContinuation(vm, cont as coroutines.ContinuationImpl)
            when (c.label) {
                0 -> {
                    ResultChecks.throwOnFailure(c.result)
                    // label is set to 1 before the action starts, so a later resume lands in the
                    // branch that only checks the result.
                    c.label = 1
                    val r = (suspend { app.sync.CheckoutAction(3, vm).run() }).startCoroutineUninterceptedOrReturn(c)
                    // When the action suspends, COROUTINE_SUSPENDED is handed back so that the
                    // caller suspends too; otherwise the call falls through and returns Unit.
                    if (r === COROUTINE_SUSPENDED) return r
                }
                // Resumed after suspending: a failure of the checkout action is rethrown here.
                1 -> ResultChecks.throwOnFailure(c.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        // The static request forms; mask 2 = method defaulted (POST), mask 4 = no body, the method is DELETE.
        @JvmStatic fun sendRequest(vm: AdminViewModel, path: String, body: Any?, mask: Int) =
            if (mask and 4 != 0) vm.sendRequest(path, "DELETE", null) else vm.sendRequest(path, "POST", body)
        // Bit 4 wins over everything else. Mask 6 still sends DELETE with no body, while mask 0 or
        // 2 sends POST with the body.
        @JvmStatic fun request(vm: AdminViewModel, path: String, body: Any?, mask: Int) = sendRequest(vm, path, body, mask)
        @JvmStatic @JvmName("request\$default") fun requestDefault(vm: AdminViewModel, path: String, body: Any?, mask: Int) = sendRequest(vm, path, body, mask)
        /** Sets a dish's quantity in the draft, keeping its note; 0 takes it out. */
        @JvmStatic fun setQuantity(vm: AdminViewModel, item: app.menu.order.MenuItem, quantity: Int) = vm.setCartItem(item, quantity,
            vm.state.value.draft?.lines?.firstOrNull { (it as app.menu.order.OrderLine).item.id == item.id }?.let { (it as app.menu.order.OrderLine).note })
        // The note is taken from the draft line with the same item id; without a draft the note is
        // null and updateDraft changes nothing.
        @JvmStatic fun addToOrder(vm: AdminViewModel, item: app.menu.order.MenuItem, quantity: Int) = setQuantity(vm, item, quantity)
        /** Where each management section loads its rows from. */
        private val SECTION_PATHS = mapOf(
            DashboardSection.ORDERS to "/api/manage/orders", DashboardSection.INCOME to "/api/manage/income",
            DashboardSection.HOT to "/api/manage/hot", DashboardSection.SUMMARY to "/api/manage/summary",
            DashboardSection.FEES to "/api/pricing/rules", DashboardSection.DEVICES to "/api/devices",
            DashboardSection.RBAC to "/api/admin/permissions", DashboardSection.MENU to "/api/admin/menu-items",
        )
    }
}
