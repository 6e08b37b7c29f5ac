package app.menu.order

/** Kotlin callers change one or a few fields of the Java draft by name. */
fun Draft.copy(
    openedAt: String? = this.openedAt, guests: Int = this.guests, shift: String = this.shift, keyword: String = this.keyword,
    category: String = this.category, lines: List<*> = this.lines, updatedAt: Long = this.updatedAt,
): Draft = Draft(tableNo, openedAt, guests, shift, keyword, category, lines, updatedAt)
