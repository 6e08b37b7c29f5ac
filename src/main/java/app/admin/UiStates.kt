package app.admin

import app.menu.order.Bill
import app.menu.order.Draft
import app.menu.order.MenuItem
import app.menu.order.MenuResponse
import kotlinx.coroutines.CoroutineScope

/** Kotlin callers change one or a few fields of the Java state by name. */
fun UiState.copy(
    ready: Boolean = this.ready, lang: String = this.lang, role: String = this.role,
    screen: DashboardSection = this.screen, busy: Boolean = this.busy, loading: Boolean = this.loading,
    error: String = this.error, message: String = this.message, tables: List<*> = this.tables,
    draft: Draft? = this.draft, menu: MenuResponse? = this.menu, bill: Bill? = this.bill,
    sheet: String = this.sheet, noteItem: MenuItem? = this.noteItem, selectMode: Boolean = this.selectMode,
    selectedTables: List<*> = this.selectedTables, management: jsontree.JsonObject = this.management,
    filters: Map<*, *> = this.filters,
): UiState = UiState(ready, lang, role, screen, busy, loading, error, message, tables, draft, menu, bill, sheet,
    noteItem, selectMode, selectedTables, management, filters)

/** The stored language, read by the start-up on the IO dispatcher. */
internal suspend fun CoroutineScope.languageLoader(viewModel: AdminViewModel): String =
    @Suppress("UNCHECKED_CAST") (LanguageLoader(viewModel, null) as suspend CoroutineScope.() -> String)(this)
