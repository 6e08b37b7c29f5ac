package app.net

import app.menu.order.ApiRepository
import app.menu.order.ApiResponse

/** A file download through the repository's HTTP core: the GET answer with its text, content type and file name. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun ApiRepository.download(path: String, query: Map<String, String> = emptyMap(), retries: Int = 1): ApiResponse =
    download(path, query, retries)
