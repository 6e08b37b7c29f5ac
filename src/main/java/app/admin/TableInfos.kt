package app.admin

import app.menu.order.TableInfo

/** An open table (or merged group of [baseTables]) as the table jobs save it, by name. */
fun TableInfo(tableNo: String, baseTables: List<*>, guestCount: Int?, openedAt: String?): TableInfo =
    TableInfo(tableNo, baseTables, guestCount, openedAt, 0)

/** Kotlin callers change a table's session fields by name. */
fun TableInfo.copy(status: String = this.status, guestCount: Int? = this.guestCount, openedAt: String? = this.openedAt): TableInfo =
    TableInfo(tableNo, baseTables, column, status, guestCount, openedAt, currentAmount)
