/*
 * Holds a fixed table of interface texts and answers lookups by key in one of two languages. TEXTS
 * is read in triples of key, Chinese text and English text, and the constructor copies each triple
 * into the texts map, so every later lookup is a single hash lookup. has reports whether a string
 * is a known key. translate picks the Chinese entry only for the language code "zh" and the
 * English entry for any other code. The map is filled once in the constructor and is not changed
 * afterwards.
 */
package admin;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's interface texts in Chinese and English, looked up by key; a text that is no key comes
 * back unchanged.
 */
public final class Translator {
    /**
     * A flat array read three entries at a time: key, Chinese, English. Its length must stay a
     * multiple of three, or the constructor reads past the end and throws
     * ArrayIndexOutOfBoundsException. Keys must match exactly, including case. If a key appeared
     * twice, the later triple would replace the earlier one in the map.
     */
    private static final String[] TEXTS = {
        "common.cancel", "取消", "Cancel",
        "common.done", "完成", "Done",
        "common.delete", "删除", "Delete",
        "common.search", "搜索", "Search",
        "common.expand", "展开", "Expand",
        "common.collapse", "收起", "Collapse",
        "common.back", "返回", "Back",
        "common.refresh", "刷新", "Refresh",
        "login.username", "用户名", "Username",
        "login.pin", "PIN", "PIN",
        "login.submit", "登录", "Log in",
        "login.submitting", "登录中…", "Logging in…",
        "network.online", "在线", "Online",
        "network.offline", "离线", "Offline",
        "nav.tables", "桌台", "Tables",
        "nav.more", "更多", "More",
        "tables.idle", "空闲", "Idle",
        "tables.selected", "已选", "Selected",
        "tables.guestCount", "人数", "Guests",
        "tables.confirmOpen", "确认开台", "Open table",
        "tables.mergeConfirm", "确认并台", "Merge tables",
        "order.uncategorized", "未分类", "Uncategorized",
        "order.currentOrder", "当前订单", "Current order",
        "order.currentOrderEmpty", "还没有点菜", "No dishes yet",
        "order.submit", "下单", "Submit order",
        "order.submitting", "提交中…", "Submitting…",
        "order.total", "合计", "Total",
        "order.searchPlaceholder", "搜索菜品", "Search dishes",
        "order.menuEmpty", "菜单为空", "The menu is empty",
        "order.categoryEmpty", "此分类没有菜品", "No dishes in this category",
        "order.add", "加", "Add",
        "order.noteLabel", "备注", "Note",
        "order.noteAction", "备注", "Note",
        "order.noteAdd", "添加备注", "Add note",
        "order.noteClear", "清除备注", "Clear note",
        "order.noteInputPlaceholder", "输入备注", "Type a note",
        "order.duplicateBlocked", "相同订单刚刚已提交", "The same order was just submitted",
        "order.printReceipt", "打印账单", "Print bill",
        "order.printReceiptSuccess", "账单已发送到打印机", "The bill was sent to the printer",
        "order.closeTable", "关台", "Close table",
        "order.checkout", "结账", "Check out",
        "order.billTitle", "账单", "Bill",
        "order.billQty", "数量", "Qty",
        "order.billAmount", "金额", "Amount",
        "order.billEmpty", "暂无账单", "No bill yet",
        "order.addDishTitle", "添加菜品", "Add a dish",
        "order.addDishName", "菜名", "Dish name",
        "order.addDishPrice", "价格", "Price",
        "order.addDishCategory", "分类", "Category",
        "order.addDishDesc", "描述", "Description",
        "order.addDishTemp", "临时菜", "Temporary",
        "order.addDishPermanent", "加入菜单", "Add to menu",
        "order.addDishCreate", "添加", "Add",
        "order.addDishRequireNamePrice", "请填写菜名和价格", "Enter a name and a price",
        "orders.cancel", "取消订单", "Cancel order",
        "orders.delete", "删除订单", "Delete order",
        "orders.reverseCheckout", "反结账", "Reverse checkout",
        "orders.cancelReasonPrompt", "取消原因", "Reason for cancelling",
        "orders.reverseReasonPrompt", "反结账原因", "Reason for reversing",
        "orders.discount", "折扣", "Discount",
        "orders.serviceFee", "服务费", "Service fee",
        "orders.returnDish", "退菜", "Return dish",
        "income.today", "今天", "Today",
        "income.yesterday", "昨天", "Yesterday",
        "income.week", "本周", "This week",
        "income.month", "本月", "This month",
        "income.threeMonths", "近三个月", "3 months",
        "income.year", "今年", "This year",
        "income.exportMonth", "导出月份", "Export month",
        "income.exportSingleMonth", "单月", "Single month",
        "income.exportMonthRange", "月份范围", "Month range",
        "income.exportStartMonth", "开始月份", "Start month",
        "income.exportEndMonth", "结束月份", "End month",
        "income.exportReady", "导出完成", "Export saved",
        "fees.section", "费用规则", "Fee rules",
        "fees.name", "名称", "Name",
        "fees.percent", "百分比", "Percent",
        "fees.amount", "金额", "Amount",
        "fees.hint", "保存后对新订单生效", "Saved rules apply to new orders",
        "devices.pendingJobs", "待打印", "Pending jobs",
        "devices.failedJobs", "失败任务", "Failed jobs",
        "devices.alertTitle", "设备告警", "Device alerts",
        "devices.alertHint", "请检查以下设备", "Check these devices",
        "manage.rbac", "角色权限", "Role permissions",
        "admin.group", "分组", "Group",
        "admin.name", "名称", "Name",
        "admin.price", "价格", "Price",
        "admin.create", "创建", "Create",
        "admin.newItem", "新菜品", "New dish",
        "admin.allItems", "全部菜品", "All dishes",
        "admin.addMajorCategory", "添加大类", "Add category",
        "admin.addSubcategory", "添加小类", "Add subcategory",
        "admin.majorCategoryNameZh", "大类中文名", "Category name (Chinese)",
        "admin.majorCategoryNameEn", "大类英文名", "Category name (English)",
        "admin.majorCategoryDeleteConfirm", "确认删除该大类？", "Delete this category?",
        "admin.subcategories", "小类", "Subcategories",
        "admin.subcategoryName", "小类名称", "Subcategory name",
        "admin.subcategoryDisplayZh", "小类中文名", "Subcategory name (Chinese)",
        "admin.subcategoryDeleteConfirm", "确认删除该小类？", "Delete this subcategory?",
        "screen.login", "员工登录", "Staff login",
        "screen.order", "点单", "Order",
        "manage.orders", "订单管理", "Orders",
        "manage.income", "营业收入", "Income",
        "manage.hot", "热销菜品", "Best sellers",
        "manage.summary", "销量汇总", "Sales summary",
        "manage.fees", "费用规则", "Fee rules",
        "manage.devices", "设备与打印", "Devices & printing",
        "manage.menu", "菜单管理", "Menu",
        "role.waiter", "服务员", "Waiter",
        "role.kitchen", "厨房", "Kitchen",
        "role.cashier", "收银员", "Cashier",
        "role.manager", "经理", "Manager",
        "role.admin", "管理员", "Administrator",
    };

    /**
     * Maps a key to a two-element array: index 0 is the Chinese text and index 1 the English text.
     */
    private final Map<String, String[]> texts = new HashMap<>();

    public Translator(Context context) {
        // Steps by three so that i always points at a key; for example, i = 3 copies "common.done"
        // with "完成" and "Done".
        for (int i = 0; i < TEXTS.length; i += 3) {
            texts.put(TEXTS[i], new String[] {TEXTS[i + 1], TEXTS[i + 2]});
        }
    }

    /**
     * True only for keys taken from TEXTS; AdminViewModel uses it to tell a text key apart from
     * free text such as a dish name.
     */
    public boolean has(String key) {
        return texts.containsKey(key);
    }

    /**
     * Any lang other than exactly "zh" gets English, so "en", "ZH" and null all yield index 1. For
     * example, translate("zh", "nav.tables") returns "桌台", while translate("zh", "Mapo tofu")
     * finds no pair and returns the text as given. A null text finds no pair in the HashMap and
     * comes back as null.
     */
    public String translate(String lang, String text) {
        String[] pair = texts.get(text);
        return pair == null ? text : pair["zh".equals(lang) ? 0 : 1];
    }
}
