package app.admin;

import H.z1_2;
import K.o_2;
import S.d_2;
import S.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 shows the done label and any other index the cancel label. Both pass content unchanged
 * as the first argument to z1_2.f.
 */
public final class DialogButtonContent implements Function2 {
    public final Function0 content;
    public final AdminViewModel viewModel;
    public final int index;

    public DialogButtonContent(Function0 content, AdminViewModel viewModel, int index) {
        this.index = index;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // TextButtonLabel 0 resolves to "common.done"; the default branch uses 1,
                    // which resolves to "common.cancel".
                    d_2 body = j_2.d(-425290202, new TextButtonLabel(viewModel, 0), composer);
                    z1_2.f(content, null, false, null, null, null, body, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    d_2 body = j_2.d(521747684, new TextButtonLabel(viewModel, 1), composer);
                    z1_2.f(content, null, false, null, null, null, body, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
