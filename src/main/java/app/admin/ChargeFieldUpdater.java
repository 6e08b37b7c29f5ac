package app.admin;

import app.charges.ChargeActions;

import java.util.List;

/**
 * Edit callback for the list item at index. The variant picks the field written: 0 name, 1
 * charge_type, 2 mode, 3 value, and any other value is_active.
 */
public final class ChargeFieldUpdater implements N1.c_2 {
    public final int variant;
    public final int index;
    public final Object items;
    public final AdminViewModel viewModel;
    public final UiState uiState;

    /**
     * variant comes last here, unlike in the other classes of this package.
     */
    public ChargeFieldUpdater(int index, List items, AdminViewModel viewModel, UiState uiState, int variant) {
        this.variant = variant;
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object value) {
        A1.z_2 unit = A1.z_2.a;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    n2.D_2 element = n2.n_2.b(text);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "name", element);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    n2.D_2 element = n2.n_2.b(text);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "charge_type", element);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    n2.D_2 element = n2.n_2.b(text);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "mode", element);
                    return unit;
                }
            case 3:
                {
                    // Keep only the digits; anything unparsable becomes 0.
                    String text = (String) value;
                    // Non-digit characters are dropped, not rejected. For example, "1,200" gives
                    // 1200, "-5" gives 5 and "2.5" gives 25.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = text.charAt(position);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    Integer number = W1.r_2.l0(builder.toString());
                    n2.D_2 element = n2.n_2.a(number != null ? number.intValue() : 0);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "value", element);
                    return unit;
                }
            default:
                {
                    // Only this branch expects a Boolean. Every other branch casts value to
                    // String.
                    Boolean active = (Boolean) value;
                    m2.x_2 descriptor = n2.n_2.a;
                    n2.t_2 element = new n2.t_2(active, false, null);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "is_active", element);
                    return unit;
                }
        }
    }
}
