/*
 * Talks to the store server over OkHttp and keeps the staff session and local copies in a
 * ConfigStore. Every request goes through fetch, a resumable state machine that builds the
 * request, retries connection failures and reads the body on the IO dispatcher. The step methods
 * (authenticate, refresh, openTable and the rest) each call fetch with their own continuation and
 * decode the JSON answer. A continuation with the sign bit set in labelBits is a resumption: the
 * method clears the bit and continues from the saved step. Session, menu and draft data are stored
 * under keys built with keySegment.
 */
package app.menu.order

import api.ApiSettings
import app.order2.FormFields
import app.sync.CheckoutAction
import base.ResultChecks
import data.ConfigStore
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import jsontree.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttpwrappers.RealCall
import okhttpwrappers.Response
import util.hashOf
import util.payloadOf

/**
 * Everything the app asks of the store's server, the staff session it holds, and the local
 * copies it keeps: the menu cache and each table's draft with its queue of pending submissions.
 * The methods that take a continuation are the suspend steps the *Continuation classes beside it
 * resume.
 */
class ApiRepository(
    @JvmField val settings: ApiSettings,
    @JvmField val store: ConfigStore,
    private val storeIdProvider: () -> Any?,
) {
    @JvmField val clock: () -> Any? = ClockMillis.clock
    @JvmField val mutex = Mutex()
    /**
     * The current staff session. login, refresh and logout replace it, and buildRequest reads its
     * bearer token.
     */
    @JvmField var session: StaffSession? = null

    /**
     * The store-key lookup calls storeIdProvider, so the provider must already work at
     * construction. The fallback session has an empty role and no token, so authenticated calls go
     * out without an Authorization header.
     */
    init {
        // The stored staff session, else the store connection the device was provisioned with.
        session = store.get(sessionKey(this))?.let { JsonFactory.json.decodeFromString(StaffSession.Serializer.INSTANCE, it) as StaffSession }
            ?: StaffSession(store.get("baseUrl"), "", null)
    }

    /**
     * The base URL with trailing slashes removed, so a path like "/api/menu" joins without a
     * double slash. It is read again on every call.
     */
    fun endpoint(): String = (settings.baseUrlProvider.invoke() as String).trimEnd('/')

    fun newId(): String = UUID.randomUUID().toString()

    /**
     * Drafts are kept per server and table, e.g. endpoint "host:8080" and table "12" give
     * "draft:host_8080:12".
     */
    fun draftKey(tableNo: String): String = "draft:" + keySegment(endpoint()) + ":" + tableNo

    // ---- the HTTP core ----

    /**
     * One request: [method] [path] with a JSON [body] text, [query] and extra [headers]; up to
     * [retries] more tries after a connection failure; [auth] sends the staff token. Gives the
     * ApiResponse, or fails with ApiException for a status outside 2xx.
     */
    fun fetch(method: Any?, path: Any?, body: Any?, query: Any?, headers: Any?, timeoutMs: Long, retries: Int, auth: Boolean, cont: Any?): Any? {
        // A FetchContinuation with the sign bit set means this call is resuming: clearing the bit
        // restores the saved step. Anything else is a fresh call and gets a new FetchContinuation
        // wrapping the caller's continuation.
        val c = if (cont is FetchContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else FetchContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        // input holds what the last suspension resumed with, and each step first passes it to
        // ResultChecks.throwOnFailure.
        var r = c.input
        // The loop lets a retry re-enter step 1 without returning when the new call completes at
        // once.
        while (true) {
            when (c.labelBits) {
                0 -> {
                    ResultChecks.throwOnFailure(r)
                    // The request and its limits are kept on the continuation, and the later steps
                    // read them from there rather than from the arguments.
                    c.request = buildRequest(method as String, path as String, body as String?, query as Map<*, *>?, headers as Map<*, *>?, auth)
                    c.retries = retries
                    c.attempt = 0
                    c.timeoutMs = timeoutMs
                    c.labelBits = 1
                    // Step 1 is set before awaiting, so a resume lands on the response handling.
                    r = FormFields.awaitResponse(newCall(c.request!!, c.timeoutMs), c)
                    if (r === COROUTINE_SUSPENDED) return r
                }
                1 -> {
                    try {
                        ResultChecks.throwOnFailure(r)
                    } catch (e: IOException) {
                        // Only IOException is caught here. With retries 1, attempts 0 and 1 run:
                        // the first failure starts a second call, and the second failure is
                        // rethrown.
                        if (c.attempt >= c.retries) throw e
                        c.attempt++
                        r = FormFields.awaitResponse(newCall(c.request!!, c.timeoutMs), c)
                        if (r === COROUTINE_SUSPENDED) return r
                        // Goes back to the top of the loop with the step still 1, so the new
                        // result is checked there.
                        continue
                    }
                    c.response = r as Response
                    c.labelBits = 2
                    // Reading the response runs on the IO dispatcher, and its ApiResponse becomes
                    // the input of step 2.
                    r = start(c) { withContext(Dispatchers.IO, suspendBlock<ApiResponse>(ReadResponseTask(c.response!!, null))) }
                    if (r === COROUTINE_SUSPENDED) return r
                }
                2 -> {
                    ResultChecks.throwOnFailure(r)
                    return r
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    private fun buildRequest(method: String, path: String, body: String?, query: Map<*, *>?, headers: Map<*, *>?, auth: Boolean): okhttpwrappers.Request {
        // Only scheme, host, port and encoded path are copied from endpoint()+path, so the query
        // string comes from [query] alone. toHttpUrl throws IllegalArgumentException on text that
        // is not a valid URL.
        val url = HttpUrl.Builder().also { builder ->
            val base = (endpoint() + path).toHttpUrl()
            builder.scheme(base.scheme).host(base.host).port(base.port).encodedPath(base.encodedPath)
            query?.forEach { (k, v) -> builder.addQueryParameter(k as String, v as String) }
        }.build()
        val request = okhttp3.Request.Builder().url(url)
            .method(method, (body ?: if (method == "GET" || method == "DELETE") null else "{}")?.toRequestBody(JSON_TYPE))
        val storeId = storeIdProvider.invoke() as String
        // The store header is left out when the provider gives an empty id.
        if (storeId.isNotEmpty()) request.header("X-Store-Id", storeId)
        val token = session?.token
        // The token is sent only when auth is asked for and a token is present. Headers set
        // afterwards replace it, which logout relies on with auth off.
        if (auth && token != null) request.header("Authorization", "Bearer $token")
        headers?.forEach { (k, v) -> request.header(k as String, v as String) }
        return okhttpwrappers.Request(request.build())
    }


    /**
     * The whole-call timeout is set per call, so one client config can serve different timeouts.
     */
    private fun newCall(request: okhttpwrappers.Request, timeoutMs: Long): RealCall =
        RealCall(settings.clientConfig, request).also { it.real.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS) }

    /**
     * The suspend entry to fetch. By default it uses a 7-second timeout, one retry after a
     * connection failure, and the staff token.
     */
    private suspend fun call(method: String, path: String, body: String?, query: Map<String, String>? = null, headers: Map<String, String>? = null,
                             timeoutMs: Long = 7000L, retries: Int = 1, auth: Boolean = true): ApiResponse =
        suspendCoroutineUninterceptedOrReturn<Any?> { fetch(method, path, body, query, headers, timeoutMs, retries, auth, it) } as ApiResponse

    // ---- raw JSON requests of the admin screens ----

    /** A JSON request of the admin screens; [body] is a JSON tree of either kind. The answer is an app JSON tree. */
    suspend fun request(path: String, method: String, body: Any? = null, timeoutMs: Long = 7000L): JsonElement =
        JsonElement.from(Json.parseToJsonElement(call(method, path, body?.toString(), timeoutMs = timeoutMs, retries = if (method == "GET") 1 else 0).text))
    /**
     * Like request, but the answer must be a JSON object, or the cast fails. request retries a GET
     * once and never retries other methods.
     */
    suspend fun post(path: String, method: String, body: Any? = null, timeoutMs: Long = 7000L): jsontree.JsonObject =
        request(path, method, body, timeoutMs) as jsontree.JsonObject
    /**
     * A GET with the default retry; the answer must be a JSON object.
     */
    suspend fun fetchJson(path: String, query: Map<String, String> = emptyMap()): jsontree.JsonObject =
        JsonElement.from(Json.parseToJsonElement(call("GET", path, null, query).text)) as jsontree.JsonObject
    /**
     * Returns the ApiResponse undecoded, with a retry count the caller chooses.
     */
    suspend fun download(path: String, query: Map<String, String> = emptyMap(), retries: Int = 1): ApiResponse =
        call("GET", path, null, query, retries = retries)

    // ---- session ----

    suspend fun login(username: String, pin: String): StaffSession =
        suspendCoroutineUninterceptedOrReturn<Any?> { authenticate(username, pin, it) } as StaffSession

    /** Login: the new session, kept in memory and in the store. */
    fun authenticate(username: Any?, pin: Any?, cont: Any?): Any? {
        // The same resume check as in fetch.
        val c = if (cont is AuthenticateContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else AuthenticateContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                // The store id here comes from settings, not from the constructor's provider.
                val body = JsonObject(mapOf("username" to JsonPrimitive(username as String), "pin" to JsonPrimitive(pin as String),
                    "storeId" to JsonPrimitive(settings.storeIdProvider.invoke() as String))).toString()
                c.labelBits = 1
                // Login sends no bearer token and is never retried.
                r = fetch("POST", "/api/auth/login", body, null, null, 7000L, 0, false, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            // Step 2 follows the session save, and the session was put in result before it.
            2 -> { ResultChecks.throwOnFailure(r); return c.result }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on a fresh call when fetch returned at once, or on a resume at step 1.
        val session = JsonFactory.json.decodeFromString(StaffSession.Serializer.INSTANCE, (r as ApiResponse).text) as StaffSession
        c.result = session
        c.labelBits = 2
        // keep sets the in-memory session at once and saves it on the IO dispatcher. If the save
        // suspends, step 2 returns result on resume.
        r = keep(session, c)
        return if (r === COROUTINE_SUSPENDED) r else session
    }

    suspend fun fetchCurrentUser(): StaffSession? =
        suspendCoroutineUninterceptedOrReturn<Any?> { refresh(it) } as StaffSession?

    /** The staff session the server still knows for the stored token, or null when there is none. */
    fun refresh(cont: Any?): Any? {
        val c = if (cont is RefreshContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else RefreshContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r: Any?
        when (c.labelBits) {
            0 -> {
                // Without a token there is nothing to ask the server, so null is returned at once.
                if (session?.token == null) return null
                c.labelBits = 1
                r = fetch("GET", "/api/auth/me", null, null, null, 7000L, 1, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> r = c.data
            2 -> return c.data
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(r)
        val fresh = JsonFactory.json.decodeFromString(StaffSession.Serializer.INSTANCE, (r as ApiResponse).text) as StaffSession
        // Only the base URL and role are taken from the answer, and the current token is kept. A
        // missing base URL falls back to the current session's.
        val session = StaffSession(fresh.baseUrl ?: this.session?.baseUrl, fresh.role, this.session?.token)
        c.data = session
        c.labelBits = 2
        r = keep(session, c)
        return if (r === COROUTINE_SUSPENDED) r else session
    }

    private fun keep(session: StaffSession, c: Continuation<*>): Any? {
        // The in-memory session changes before the save finishes, so requests made meanwhile
        // already use it.
        this.session = session
        return start(c) { withContext(Dispatchers.IO, suspendBlock<Any?>(SaveSessionTask(this, session, null))) }
    }

    /** Ends the staff session here and on the server; the store connection stays. */
    suspend fun logout() {
        val token = session?.token
        // The local session is dropped first, keeping only the base URL, so the device is logged
        // out even if the server call fails.
        session = StaffSession(session?.baseUrl, "", null)
        withContext(Dispatchers.IO, suspendBlock<Any?>(ClearSessionTask(this, null)))
        if (token != null) {
            // The old token is passed by hand because the session no longer holds one; with auth
            // off, buildRequest adds no token of its own.
            call("POST", "/api/auth/logout", "{}", headers = mapOf("Authorization" to "Bearer $token"), retries = 0, auth = false)
        }
    }

    // ---- tables ----

    suspend fun tables(): List<TableInfo> =
        (JsonFactory.json.decodeFromString(TablesResponse.Companion.serializer(), call("GET", "/api/tables", null).text) as TablesResponse).tables as List<TableInfo>

    /**
     * Opens a table for the given guest count and unwraps the answer to its session.
     */
    suspend fun open(tableNo: String, guests: Int): OpenSession =
        suspendCoroutineUninterceptedOrReturn<Any?> { openTable(tableNo, guests, it) } as OpenSession

    fun openTable(tableNo: Any?, guests: Int, cont: Any?): Any? {
        val c = if (cont is OpenTableContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else OpenTableContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                // The Json instance is kept on the continuation, so the decode after a resume uses
                // it.
                c.json = JsonFactory.json
                c.labelBits = 1
                val body = JsonObject(mapOf("tableNo" to JsonPrimitive(tableNo as String), "guestCount" to JsonPrimitive(guests))).toString()
                // Opening a table is not retried after a connection failure.
                r = fetch("POST", "/api/tables/open", body, null, null, 7000L, 0, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return (c.json!!.decodeFromString(OpenResponse.Companion.serializer(), (r as ApiResponse).text) as OpenResponse).session
    }

    suspend fun mergeOpen(first: Any?, second: Any?, guests: Int): OpenSession =
        suspendCoroutineUninterceptedOrReturn<Any?> { mergeTables(first, second, guests, it) } as OpenSession

    fun mergeTables(first: Any?, second: Any?, guests: Int, cont: Any?): Any? {
        val c = if (cont is MergeTablesContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else MergeTablesContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                c.json = JsonFactory.json
                c.labelBits = 1
                // Both table numbers are sent as a two-element array, in the order given.
                val body = JsonObject(mapOf("tableNos" to JsonArray(listOf(JsonPrimitive(first as String), JsonPrimitive(second as String))),
                    "guestCount" to JsonPrimitive(guests))).toString()
                r = fetch("POST", "/api/tables/merge", body, null, null, 7000L, 0, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The merge answer is decoded as the same OpenResponse used for opening a table.
        return (c.json!!.decodeFromString(OpenResponse.Companion.serializer(), (r as ApiResponse).text) as OpenResponse).session
    }

    // ---- bill and checkout ----

    suspend fun bill(tableNo: String): Bill = suspendCoroutineUninterceptedOrReturn<Any?> { loadBill(tableNo, it) } as Bill

    /** The bill of a table's current session. */
    fun loadBill(tableNo: Any?, cont: Any?): Any? {
        val c = if (cont is LoadBillContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else LoadBillContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                c.json = JsonFactory.json
                c.labelBits = 1
                // The table number goes as a query parameter, and as a GET the request is retried
                // once.
                r = fetch("GET", "/api/tables/bill", null, mapOf("tableNo" to tableNo as String), null, 7000L, 1, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return c.json!!.decodeFromString(Bill.Companion.serializer(), (r as ApiResponse).text)
    }

    suspend fun checkout(tableNo: String): CheckoutResult = suspendCoroutineUninterceptedOrReturn<Any?> { checkOutTable(tableNo, it) } as CheckoutResult

    /** Checks out a table: its orders are closed and it becomes idle. */
    fun checkOutTable(tableNo: Any?, cont: Any?): Any? {
        val c = if (cont is CheckOutTableContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else CheckOutTableContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                c.json = JsonFactory.json
                c.labelBits = 1
                // Checkout is a POST with no retry; tableBody gives {"tableNo": ...}.
                r = fetch("POST", "/api/tables/checkout", tableBody(tableNo as String), null, null, 7000L, 0, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return c.json!!.decodeFromString(CheckoutResult.Companion.serializer(), (r as ApiResponse).text)
    }

    /**
     * JsonObject.toString gives JSON text with the value quoted and escaped.
     */
    private fun tableBody(tableNo: String) = JsonObject(mapOf("tableNo" to JsonPrimitive(tableNo))).toString()

    // ---- menu ----

    suspend fun saveItem(item: Any): MenuItem = suspendCoroutineUninterceptedOrReturn<Any?> { addItem(item, it) } as MenuItem

    /** Adds a dish made up at the table, for today or for good. */
    fun addItem(item: Any?, cont: Any?): Any? {
        val c = if (cont is AddItemContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else AddItemContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                c.json = JsonFactory.json
                c.labelBits = 1
                // The item's toString is sent as the body unchanged, so it must produce JSON text.
                r = fetch("POST", "/api/menu/items", item.toString(), null, null, 7000L, 0, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return c.json!!.decodeFromString(MenuItem.Companion.serializer(), (r as ApiResponse).text)
    }

    /**
     * The cache key is the table number alone, unlike draft keys, which also include the endpoint.
     */
    private fun menuKey(tableNo: String) = tableNo

    /** The menu kept on this device, while it is less than 14 days old. */
    suspend fun menu(tableNo: String): MenuResponse? =
        withContext(Dispatchers.IO, suspendBlock<MenuResponse?>(MenuCacheReader(this, menuKey(tableNo), null)))

    /**
     * fetchMenu always goes to the server, while menu reads only the copy on this device.
     */
    suspend fun fetchMenu(tableNo: String): MenuResponse = suspendCoroutineUninterceptedOrReturn<Any?> { loadMenu(tableNo, it) } as MenuResponse

    /** The menu from the server, kept on this device for when it is offline. */
    fun loadMenu(tableNo: Any?, cont: Any?): Any? {
        val c = if (cont is LoadMenuContinuation && cont.labelBits and Int.MIN_VALUE != 0) cont.also { it.labelBits -= Int.MIN_VALUE }
            else LoadMenuContinuation(this, coroutinebases.ContinuationBase.adapt(cont as Continuation<*>))
        var r = c.input
        when (c.labelBits) {
            0 -> {
                ResultChecks.throwOnFailure(r)
                c.json = JsonFactory.json
                // data holds tableNo for step 1 and is then reused to hold the menu that is
                // returned after the save.
                c.data = tableNo
                c.labelBits = 1
                r = fetch("GET", "/api/menu", null, mapOf("tableNo" to tableNo as String), null, 7000L, 1, true, c)
                if (r === COROUTINE_SUSPENDED) return r
            }
            1 -> ResultChecks.throwOnFailure(r)
            // Step 2 resumes after the cache save and returns the menu kept in data.
            2 -> { ResultChecks.throwOnFailure(r); return c.data }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val menu = c.json!!.decodeFromString(MenuResponse.Companion.serializer(), (r as ApiResponse).text) as MenuResponse
        val key = menuKey(c.data as String)
        c.data = menu
        c.labelBits = 2
        // The cache save runs on the IO dispatcher, and the menu is returned whether or not the
        // save suspends.
        r = start(c) { withContext(Dispatchers.IO, suspendBlock<Any?>(SaveMenuCacheTask(this, key, menu, null))) }
        return if (r === COROUTINE_SUSPENDED) r else menu
    }

    // ---- drafts ----

    /** The stored workspace of a table, or a new one around [fallback]. */
    fun readWorkspace(fallback: Draft, key: String): Workspace =
        store.get(key)?.let { JsonFactory.json.decodeFromString(Workspace.Companion.serializer(), it) as Workspace } ?: Workspace(fallback, emptyList<Any>())

    /**
     * Keyed by the draft's own table, so readWorkspace finds it under draftKey of that table.
     */
    fun saveWorkspace(workspace: Workspace) =
        store.put(draftKey(workspace.draft.tableNo), JsonFactory.json.encodeToString(Workspace.Companion.serializer(), workspace))



    /** Keeps a table's draft on this device, with its queue of pending submissions. */
    suspend fun saveDraft(draft: Draft) = CheckoutAction(this, draft, draftKey(draft.tableNo), 1).run()

    // ---- orders ----

    /**
     * Sends a draft to the kitchen. It waits in the table's pending queue until the server answers, so a retry of the same
     * order (same hash) reuses its idempotency key; the answered draft's lines are cleared.
     */
    suspend fun submitOrder(draft: Draft): SubmissionResult {
        // The payload and hash are computed once, so the queued entry and its later removal match
        // on the same hash.
        val payload = payloadOf(draft)
        val hash = hashOf(payload)
        // The request uses the key and payload from pending, not the ones just built.
        val pending = withContext(Dispatchers.IO, QueueSubmissionLambda(this, draft, Ref.BooleanRef(), payload, hash))
        val headers = mutableMapOf("Idempotency-Key" to pending.key)
        // Sent only when the draft records an opening time.
        draft.openedAt?.let { headers["X-Table-Opened-At"] = it }
        // Uses call's defaults, so after a connection failure it retries once with the same key.
        val text = call("POST", "/api/orders", JsonFactory.json.encodeToString(SubmitPayload.Companion.serializer(), pending.payload), headers = headers).text
        val result = JsonFactory.json.decodeFromString(SubmissionResult.Companion.serializer(), text) as SubmissionResult
        // Removal happens only after a decoded answer; if the request or the decode throws, the
        // entry stays queued.
        withContext(Dispatchers.IO, RemoveSubmissionLambda(this, draft, hash, pending))
        return result
    }

    companion object {
        /**
         * The content type of every body this class sends.
         */
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /** Where the staff session is kept: one per store. */
        @JvmStatic fun sessionKey(repo: ApiRepository): String = "session:" + keySegment(repo.storeIdProvider.invoke() as String)

        /** A value made safe to be a part of a storage key. */
        @JvmStatic fun keySegment(value: String): String = value.replace(Regex("[^A-Za-z0-9._-]"), "_")

        /**
         * Runs a suspend block directly on the caller's continuation and gives its result or
         * COROUTINE_SUSPENDED, which each step method passes back up.
         */
        @Suppress("UNCHECKED_CAST")
        private fun start(c: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

        /** The app's coroutine bodies written as classes, run as suspend blocks. */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> suspendBlock(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
    }
}
