// Stand-in for CoreTextField's bring-into-view of the cursor: the field's bringIntoViewRequester (BringIntoViewRequesterImpl, with its node BringIntoViewRequesterNode
// attached while the field is shown) and, when the value changes, bringSelectionEndIntoView (app.view.BringSelectionEndIntoView)
// for the cursor at the end of the typed text.
@file:JvmName("BringCursorIntoView")

package androidx.compose.foundation.text

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import app.input.IndexMapper
import app.input.Session
import app.view.AppConfig
import app.view.DefaultTextSize
import app.view.LayoutResultHolder
import app.view.BringSelectionEndIntoView
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
fun bringCursorIntoView(composer: runtime.Composer, text: String?) {
    val value = text ?: ""
    composer.begin(-1932357811, null)
    val field = composer.next() as? FieldRequester ?: FieldRequester().also { composer.put(it) }
    composer.end()
    val old = field.value
    field.value = value
    // The first composition only records the value; afterwards only a changed value brings the
    // cursor into view.
    if (old == null || old == value) return
    val density = unit.Density(1f)
    val lineHeight = DefaultTextSize.compute(null, density, null).toFloat()
    val layout = LayoutResultHolder(LayoutResultHolder.Result(LayoutResultHolder.Input(LayoutResultHolder.Text(value)), lineHeight / 2, lineHeight))
    val config = AppConfig(AppConfig.Delegate(null, density, null))
    GlobalScope.launch(Dispatchers.Main) {
        // The cursor is assumed at the text's end, unlike Compose, which uses the field's actual
        // selection.
        BringSelectionEndIntoView(field, Session(Session.Selection(value.length, value.length)), config, layout, IndexMapper { it }).invokeSuspend(this)
    }
}

private class FieldRequester : relocation.RelocationRequests, runtime.Composer.Forgettable {
    val requests = BringIntoViewRequesterImpl()
    val node = BringIntoViewRequesterNode().also { it.r = requests; it.onAttach() }
    var value: String? = null

    override suspend fun dispatchRequests(rect: androidx.compose.ui.geometry.Rect?) = requests.bringIntoView(rect)

    override fun forgotten() = node.onDetach()
}
