/*
 * Twelve constants; their declaration order fixes the ordinal values.
 */
package app.admin;

public enum DashboardSection {
    LOGIN,
    TABLES,
    ORDER,
    MORE,
    ORDERS,
    INCOME,
    FEES,
    HOT,
    DEVICES,
    RBAC,
    MENU,
    SUMMARY
}
