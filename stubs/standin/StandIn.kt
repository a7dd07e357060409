/*
 * Stand-in for the app's backend server, which cannot be had here. A small HTTP server on 127.0.0.1 that
 * answers every path of the app's Retrofit interface (com.welmero.mobile.network.ApiService) with the
 * envelope {code, msg, data}: code 200 when the call's rules hold, 400 with a msg when one is broken, and
 * HTTP 401 for a call that needs a signed-in token and carries none. Its state lives in memory and every
 * answer is computed from it: captchas (PNG of a random code), issued private keys, accounts, tokens, coin
 * balances per chain and deposit addresses, transfers and their records, DeFi orders and their earnings,
 * invitations, Google 2FA secrets (codes checked by TOTP, RFC 6238) and social-click counters. Coins, chains,
 * fees, minimums, markets, app versions, the notice and the combos come from stubs/standin/seed.json.
 * Start: `main [port]` (tools/start.sh); the app reaches it with -Dwelmero.baseUrl=http://127.0.0.1:<port>/app/
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun main(args: Array<String>) {
    val port = StandIn().start(args.firstOrNull()?.toInt() ?: 8080)
    println("stand-in backend on http://127.0.0.1:$port/app/")
}

class StandIn(seedFile: File = File("stubs/standin/seed.json")) {
    private val seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
    private val coins = seed.getValue("coins").jsonArray.map { it.jsonObject }
    private val combos = seed.getValue("combos").jsonArray.map { it.jsonObject }
    private val random = SecureRandom()
    private var server: HttpServer? = null

    private class Broken(message: String) : Exception(message)

    private class Wallet(val id: Int, val coin: JsonObject, val chain: JsonObject) {
        val symbol = coin.getValue("symbol").jsonPrimitive.content
        val chainType = chain.getValue("type").jsonPrimitive.int
        var balance: BigDecimal = BigDecimal.ZERO
        var charged: BigDecimal = BigDecimal.ZERO
        var sent: BigDecimal = BigDecimal.ZERO
    }

    private class Log(
        val id: Int, val uid: Int, val wallet: Wallet, val transType: Int, val num: BigDecimal, val numAfter: BigDecimal,
        val fee: BigDecimal = BigDecimal.ZERO, val toAddr: String = "", val payUid: Int = 0, val getUid: Int = 0,
        val orderId: Int = 0, val ployId: Int = 0, val memo: String = "", val time: String
    )

    private class Order(val id: Int, val uid: Int, val combo: JsonObject, val wallet: Wallet, val num: BigDecimal, val start: Long) {
        var end = 0L
    }

    private inner class Account(val id: Int, val key: String, val password: String) {
        val code = List(6) { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
        val created = now()
        var referrer: Account? = null
        var recommendTime = ""
        var recommendSeconds = 0
        var lastLogin = ""
        var pendingSecret = ""
        var googleSecret = ""
        var googleChecked = false
        var telegramClicks = 0
        var twitterClicks = 0
        val addresses = coins.flatMap { it.chains() }.distinctBy { it.int("type") }.associate { it.int("type") to it.str("prefix") + hex(20) }
        val wallets = coins.flatMap { c -> c.chains().map { Wallet(++ids, c, it) } }
        fun wallet(coin: String, chainType: Int) =
            wallets.firstOrNull { it.symbol.equals(coin, true) && it.chainType == chainType } ?: throw Broken("no $coin wallet on chain $chainType")
    }

    private var ids = 0
    /** Each captcha id's code; only the image shows it to the user (tests read it here). */
    internal val captchas = HashMap<String, String>()
    private val issuedKeys = HashSet<String>()
    private val accounts = ArrayList<Account>()
    private val tokens = HashMap<String, Account>()
    private val logs = ArrayList<Log>()
    private val orders = ArrayList<Order>()

    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/app/") { handle(it) }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() = server?.stop(0)

    private class Call(val params: Map<String, String>, val account: Account?) {
        fun str(name: String) = params[name] ?: throw Broken("$name is missing")
        fun int(name: String) = str(name).toIntOrNull() ?: throw Broken("$name is not a number")
        fun amount(name: String) = str(name).toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Broken("$name is not an amount")
        val me get() = account!!
    }

    private class Route(val open: Boolean, val answer: Call.() -> Any?)

    private fun handle(exchange: HttpExchange) = exchange.use {
        val route = routes[it.requestURI.path.removePrefix("/app/")]
        val params = form(it.requestURI.rawQuery) + form(it.requestBody.readBytes().decodeToString())
        val account = tokens[it.requestHeaders.getFirst(TOKEN_HEADER).orEmpty()]
        val (status, body) = synchronized(this) {
            when {
                route == null -> 404 to envelope(404, "no such path", null)
                !route.open && account == null -> 401 to envelope(401, "sign in first", null)
                else -> try {
                    200 to envelope(200, "success", route.answer(Call(params, account)))
                } catch (e: Broken) {
                    200 to envelope(400, e.message, null)
                }
            }
        }
        val bytes = body.toString().toByteArray()
        it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        it.sendResponseHeaders(status, bytes.size.toLong())
        it.responseBody.write(bytes)
    }

    private fun envelope(code: Int, msg: String?, data: Any?) = json(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** The paths of the app's ApiService; an open route answers without a token. */
    private val routes: Map<String, Route> = mapOf(
        "auth/captcha" to Route(true) { captcha() },
        "auth/private-key" to Route(true) { generatePrivateKey() },
        "auth/registration" to Route(true) { register(str("password"), str("private_key"), str("captcha_id"), str("captcha")) },
        "auth/sign-in" to Route(true) { signIn(str("private_key"), str("password")) },
        "auth/authentication" to Route(false) { mapOf("user_string" to "user${me.id}") },
        "app/versions" to Route(true) { seed.getValue("versions") },
        "market" to Route(true) { mapOf("list" to seed.getValue("markets")) },
        "click/telegram" to Route(false) { (++me.telegramClicks).toString() },
        "click/twitter" to Route(false) { (++me.twitterClicks).toString() },
        "wallet/info" to Route(false) { me.info(int("chain_type")) },
        "wallet/chain" to Route(false) { me.walletJson(me.wallets.first()) },
        "wallet/charge" to Route(false) {
            val chain = coins.flatMap { it.chains() }.firstOrNull { it.int("type") == int("chain_type") } ?: throw Broken("no such chain")
            mapOf("coin_name" to chain.str("name"), "now_coin_lianghua" to listOf(me.addresses[chain.int("type")]))
        },
        "wallet/coin" to Route(false) {
            val wallet = me.wallet(str("coin_name"), int("chain_type"))
            mapOf(
                "balance" to wallet.balance, "coin_list" to me.walletJson(wallet), "coin_name" to wallet.symbol,
                "coin_log" to logs.filter { it.uid == me.id && it.wallet === wallet }.asReversed().map { it.json() }
            )
        },
        "wallet/mention-coin" to Route(false) { fee(me, str("coin_name"), int("chain_type")) },
        "wallet/transfer/check" to Route(false) { checkGoogleCode(me, str("google_code")); me.googleChecked = true; null },
        "wallet/transfer" to Route(false) {
            checkPayPassword(me, str("pay_password"))
            if (!me.googleChecked) throw Broken("check the Google code first")
            me.googleChecked = false
            transfer(me, str("coin_symbol"), int("chain_type"), str("to_address"), amount("amount"))
        },
        "wallet/transfer-record" to Route(false) {
            val log = logs.firstOrNull { it.id == int("id") && it.uid == me.id } ?: throw Broken("no such record")
            mapOf("coin_log" to log.json(), "coin_symbol" to log.wallet.symbol, "coin_wallets" to me.walletJson(log.wallet), "current_user" to me.details(false))
        },
        "defi" to Route(false) {
            me.info(int("chain_type")) + ("user_money_list" to me.wallets.filter { w -> combos.any { it.str("coin_name").equals(w.symbol, true) && it.int("chain_type") == w.chainType } }.map { me.walletJson(it) })
        },
        "defi/combos" to Route(false) {
            val list = combos.filter { it.str("coin_name").equals(str("coin_name"), true) && it.int("chain_type") == int("chain_type") }
            mapOf("coin_name" to str("coin_name"), "list" to list)
        },
        "defi/order" to Route(false) { order(me, int("ploy_id"), amount("coin_qty")); "success" },
        "policy/orders" to Route(false) {
            val list = orders.filter { it.uid == me.id && it.wallet.symbol.equals(str("coin_symbol"), true) && (int("ploy_id") == 0 || it.combo.int("id") == int("ploy_id")) }
            mapOf("coin_name" to str("coin_symbol"), "list" to list.asReversed().map { it.json() })
        },
        "policy/benefits-or-rewards" to Route(false) {
            records(me, if (int("state") == 2) setOf(183) else setOf(181), str("coin_symbol"), int("page"))
        },
        "policy/incoming" to Route(false) {
            val sum = orders.filter { it.uid == me.id && it.wallet.symbol.equals(str("coin_symbol"), true) }.sumOf { o -> o.profit() }
            mapOf("coin_log" to emptyList<Any>(), "coin_log_num" to 0, "count" to sum)
        },
        "policy/redeem" to Route(false) { redeem(me, int("id")); "success" },
        "me" to Route(false) { me.index(false) },
        "me/keys" to Route(false) { me.index(true) },
        "me/achievement" to Route(false) { team(me) },
        "me/recommend" to Route(false) { addRecommend(me, str("invitation_code")); "success" },
        "me/check-pay-password" to Route(false) { checkPayPassword(me, str("pay_password")); "success" },
        "google/secret" to Route(false) { googleSecret(me) },
        "google/secret/bind" to Route(false) { bindGoogle(me, str("secret"), str("code")); "success" },
        "google/secret/verify" to Route(false) { checkGoogleCode(me, str("code")); me.googleChecked = true; "success" },
    )

    /** The wallets and totals of one chain; a chain that no coin has is refused. */
    private fun Account.info(chainType: Int) = wallets.filter { it.chainType == chainType }.ifEmpty { throw Broken("no such chain") }.let { chain -> mapOf(
        "allBalance" to usdt(chain), "user_sum_usdt" to usdt(chain), "user_money_list" to chain.map { walletJson(it) },
        "notice" to seed.getValue("notice"), "zhineng" to orders.filter { it.uid == id && it.end == 0L && it.wallet in chain }
            .sumOf { o -> o.num * price(o.wallet.symbol) }.setScale(2, RoundingMode.DOWN),
        "rebate" to logs.filter { it.uid == id && it.transType == 183 && it.wallet in chain }.sumOf { l -> l.num * price(l.wallet.symbol) },
        "share" to logs.filter { it.uid == id && it.transType == 181 && it.wallet in chain }.sumOf { l -> l.num * price(l.wallet.symbol) }
    ) }

    // ---- the calls ---------------------------------------------------------------------------------------

    private fun captcha(): Any {
        val code = List(4) { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
        val id = hex(8)
        captchas[id] = code
        val image = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 120, 40)
        g.stroke = BasicStroke(1.5f)
        repeat(6) {
            g.color = Color(random.nextInt(200), random.nextInt(200), random.nextInt(200))
            g.drawLine(random.nextInt(120), random.nextInt(40), random.nextInt(120), random.nextInt(40))
        }
        g.font = Font(Font.MONOSPACED, Font.BOLD, 28)
        code.forEachIndexed { i, c ->
            g.color = Color(random.nextInt(120), random.nextInt(120), random.nextInt(120))
            g.drawString(c.toString(), 10 + i * 27, 30 + random.nextInt(6) - 3)
        }
        g.dispose()
        val png = ByteArrayOutputStream().also { out -> ImageIO.write(image, "png", out) }.toByteArray()
        return mapOf("id" to id, "data" to "data:image/png;base64," + Base64.getEncoder().encodeToString(png))
    }

    private fun generatePrivateKey(): Any = mapOf("key" to hex(32).also { issuedKeys += it })

    private fun register(password: String, key: String, captchaId: String, captcha: String): Any {
        if (!captcha.equals(captchas[captchaId] ?: throw Broken("captcha expired, load a new one"), true)) throw Broken("captcha is wrong")
        if (key !in issuedKeys) throw Broken("unknown private key")
        if (accounts.any { it.key == key }) throw Broken("this private key is registered")
        if (password.isBlank()) throw Broken("password is empty")
        captchas -= captchaId
        val account = Account(1000 + accounts.size, key, password)
        accounts += account
        for (wallet in account.wallets) {
            val opening = wallet.chain.str("opening").toBigDecimal()
            if (opening.signum() > 0) credit(account, wallet, opening, 185, memo = "registration reward")
        }
        val token = signIn(key, password)
        return mapOf(
            "api_token" to token, "avatar" to "", "balance" to usdt(account.wallets), "id" to account.id,
            "invitation_code" to account.code, "user_nicename" to "user${account.id}"
        )
    }

    private fun signIn(key: String, password: String): String {
        val account = accounts.firstOrNull { it.key == key } ?: throw Broken("no wallet with this private key")
        if (account.password != password) throw Broken("password is wrong")
        account.lastLogin = now()
        return hex(16).also { tokens[it] = account }
    }

    private fun checkPayPassword(account: Account, password: String) {
        if (account.password != password) throw Broken("pay password is wrong")
    }

    private fun checkGoogleCode(account: Account, code: String) {
        if (account.googleSecret.isEmpty()) throw Broken("bind Google Authenticator first")
        if (!totpMatches(account.googleSecret, code)) throw Broken("Google code is wrong")
    }

    private fun fee(account: Account, coin: String, chainType: Int): Any {
        val wallet = account.wallet(coin, chainType)
        return mapOf(
            "user_list" to mapOf(
                "center_balance" to wallet.balance, "coin_name" to wallet.symbol,
                "low_number" to wallet.chain.str("min"), "showuxufei" to wallet.chain.str("fee")
            )
        )
    }

    private fun transfer(account: Account, coin: String, chainType: Int, toAddress: String, amount: BigDecimal): Any? {
        val wallet = account.wallet(coin, chainType)
        val fee = wallet.chain.str("fee").toBigDecimal()
        if (toAddress.isBlank()) throw Broken("address is empty")
        if (toAddress == account.addresses[wallet.chainType]) throw Broken("this is your own address")
        if (amount < wallet.chain.str("min").toBigDecimal()) throw Broken("amount is below the minimum ${wallet.chain.str("min")}")
        if (amount + fee > wallet.balance) throw Broken("balance is too low")
        val receiver = accounts.firstOrNull { it.addresses[wallet.chainType] == toAddress }
        debit(account, wallet, amount + fee, 202, fee = fee, toAddr = toAddress, getUid = receiver?.id ?: 0)
        wallet.sent += amount
        if (receiver != null) {
            val into = receiver.wallet(coin, wallet.chainType)
            credit(receiver, into, amount, 101, toAddr = toAddress, payUid = account.id)
            into.charged += amount
        }
        return null
    }

    private fun order(account: Account, comboId: Int, amount: BigDecimal): Any? {
        val combo = combos.firstOrNull { it.int("id") == comboId } ?: throw Broken("no such combo")
        if (amount < combo.str("num").toBigDecimal() || amount > combo.str("high_num").toBigDecimal())
            throw Broken("amount must be within ${combo.str("num")}-${combo.str("high_num")}")
        val wallet = account.wallet(combo.str("coin_name"), combo.int("chain_type"))
        if (amount > wallet.balance) throw Broken("balance is too low")
        val order = Order(++ids, account.id, combo, wallet, amount, System.currentTimeMillis())
        orders += order
        debit(account, wallet, amount, 201, orderId = order.id, ployId = comboId)
        return null
    }

    /** Earnings so far: the amount times the combo's daily rate (hundredths of a percent) times the days it ran. */
    private fun Order.profit(): BigDecimal {
        val days = BigDecimal((if (end == 0L) System.currentTimeMillis() else end) - start).divide(BigDecimal(DAY), 8, RoundingMode.DOWN)
        return (num * combo.str("day_profit").toBigDecimal() * days).divide(BigDecimal(10000), 8, RoundingMode.DOWN).stripTrailingZeros()
    }

    private fun redeem(account: Account, orderId: Int): Any? {
        val order = orders.firstOrNull { it.id == orderId && it.uid == account.id } ?: throw Broken("no such order")
        if (order.end != 0L) throw Broken("this order is finished")
        order.end = System.currentTimeMillis()
        val profit = order.profit()
        credit(account, order.wallet, order.num, 182, orderId = order.id, ployId = order.combo.int("id"))
        if (profit.signum() > 0) {
            credit(account, order.wallet, profit, 181, orderId = order.id, ployId = order.combo.int("id"))
            // the referrers up to three levels earn their share of the profit
            var upper = account.referrer
            for (rate in seed.getValue("reward_rates").jsonArray.map { it.jsonPrimitive.content.toBigDecimal() }) {
                val to = upper ?: break
                val reward = (profit * rate).setScale(8, RoundingMode.DOWN).stripTrailingZeros()
                if (reward.signum() > 0) credit(to, to.wallet(order.wallet.symbol, order.wallet.chainType), reward, 183, payUid = account.id, orderId = order.id, memo = "team reward")
                upper = to.referrer
            }
        }
        return null
    }

    private fun records(account: Account, types: Set<Int>, coin: String, page: Int): Any {
        val mine = logs.filter { it.uid == account.id && it.transType in types && it.wallet.symbol.equals(coin, true) }.asReversed()
        return mapOf(
            "coin_log" to mine.drop((page - 1) * PAGE).take(PAGE).map { it.json() },
            "coin_log_num" to mine.size,
            "count" to mine.sumOf { l -> l.num }.stripTrailingZeros()
        )
    }

    private fun addRecommend(account: Account, code: String): Any? {
        val referrer = accounts.firstOrNull { it.code.equals(code, true) } ?: throw Broken("no such invitation code")
        if (account.referrer != null) throw Broken("a referrer is bound already")
        if (generateSequence(referrer) { it.referrer }.any { it === account }) throw Broken("cannot bind your own team")
        account.referrer = referrer
        account.recommendTime = now()
        account.recommendSeconds = (System.currentTimeMillis() / 1000).toInt()
        return null
    }

    private fun team(account: Account): Any {
        var level = listOf(account)
        return mapOf("data" to (1..3).map { grade ->
            level = accounts.filter { it.referrer in level }
            val running = orders.filter { o -> o.end == 0L && level.any { it.id == o.uid } }
            fun sum(coin: String) = running.filter { it.wallet.symbol.equals(coin, true) }.sumOf { o -> o.num }.stripTrailingZeros()
            mapOf("grade" to grade, "num" to level.size, "num2" to running.map { it.uid }.distinct().size, "trxNum" to sum("TRX"), "usdtNum" to sum("USDT"))
        })
    }

    private fun googleSecret(account: Account): Any {
        if (account.googleSecret.isNotEmpty()) throw Broken("Google Authenticator is bound already")
        if (account.pendingSecret.isEmpty()) account.pendingSecret = List(16) { BASE32[random.nextInt(32)] }.joinToString("")
        return mapOf("secret" to account.pendingSecret, "qrCodeUrl" to "otpauth://totp/${account.id}?secret=${account.pendingSecret}")
    }

    private fun bindGoogle(account: Account, secret: String, code: String): Any? {
        if (account.googleSecret.isNotEmpty()) throw Broken("Google Authenticator is bound already")
        if (secret != account.pendingSecret) throw Broken("secret is wrong")
        if (!totpMatches(secret, code)) throw Broken("Google code is wrong")
        account.googleSecret = secret
        return null
    }

    // ---- how state reads ---------------------------------------------------------------------------------

    private fun price(coin: String) = seed.getValue("markets").jsonArray.map { it.jsonObject }
        .firstOrNull { it.str("coin_symbol").equals(coin, true) }?.str("usd")?.toBigDecimal() ?: BigDecimal.ONE

    private fun usdt(wallets: List<Wallet>) =
        wallets.sumOf { w -> w.balance * price(w.symbol) }.setScale(2, RoundingMode.DOWN)

    private fun Account.walletJson(w: Wallet) = mapOf(
        "address" to addresses[w.chainType], "center_balance" to w.balance, "chain_balance" to w.balance,
        "chain_type" to w.chainType, "chain_type_name" to w.chain.str("name"),
        "coin-usdt" to (w.balance * price(w.symbol)).setScale(2, RoundingMode.DOWN),
        "coin_symbol" to w.symbol, "id" to w.id, "total_charge" to w.charged, "turnout_num" to w.sent,
        "type" to w.chainType, "uid" to id, "usdt" to price(w.symbol)
    )

    /** The user record, every field the app's CurrentUser requires; those this backend keeps no state for are blank. */
    private fun Account.details(withKey: Boolean) = BLANK_TEXT.associateWith { "" } + BLANK_NUMBERS.associateWith { 0 } + mapOf(
        "id" to id, "balance" to usdt(wallets), "can_withdraw_bs" to usdt(wallets), "create_time" to created,
        "last_login_time" to lastLogin, "update_token_time" to lastLogin,
        "invitation_code" to code, "invite_code" to referrer?.code.orEmpty(), "pid" to (referrer?.id ?: 0),
        "path" to generateSequence(referrer) { it.referrer }.map { it.id }.toList().asReversed().joinToString(","),
        "recommend_time" to recommendTime, "recommend_timestamp" to recommendSeconds,
        "google_secret" to googleSecret, "private_key" to if (withKey) key else "",
        "telegram_reward" to telegramClicks, "twitter_reward" to twitterClicks, "user_nicename" to "user$id",
        "user_login" to "user$id", "user_status" to 1, "cur_profit" to orders.filter { it.uid == id }
            .sumOf { o -> o.profit() * price(o.wallet.symbol) }.setScale(2, RoundingMode.DOWN)
    )

    private fun Account.index(withKey: Boolean) = mapOf(
        "balance" to usdt(wallets), "list" to details(withKey),
        "version" to seed.getValue("versions").jsonArray.first().jsonObject.str("ver_num")
    )

    private fun Log.json() = mapOf(
        "add_time" to time, "chain_type" to wallet.chainType, "coin_symbol" to wallet.symbol,
        "deal_status" to 1, "extension" to "", "extension_order_id" to orderId, "extension_package_id" to ployId,
        "fee" to fee, "get_uid" to getUid, "id" to id, "memo" to memo, "num" to num, "num_after" to numAfter,
        "pay_uid" to payUid, "ploy_status" to 0, "remark" to "", "to_addr" to toAddr, "to_coin_amount" to "",
        "to_coin_symbol" to "", "trans_type" to transType
    )

    private fun Order.json() = mapOf(
        "add_time" to format(start), "chain_type" to wallet.chainType, "coin_name" to wallet.symbol,
        "day_profit" to combo.str("day_profit"), "id" to id, "name" to combo.str("name"), "num" to num,
        "ploy_id" to combo.int("id"), "rebate" to profit(), "rebate_usd" to (profit() * price(wallet.symbol)).setScale(2, RoundingMode.DOWN),
        "release_time" to if (end == 0L) "" else format(end), "status" to if (end == 0L) 1 else 2,
        "status_name" to if (end == 0L) "running" else "finished", "top_profit" to combo.int("top_profit"), "uid" to uid
    )

    private fun credit(account: Account, wallet: Wallet, num: BigDecimal, type: Int, fee: BigDecimal = BigDecimal.ZERO, toAddr: String = "",
                       payUid: Int = 0, getUid: Int = 0, orderId: Int = 0, ployId: Int = 0, memo: String = "") {
        wallet.balance += num
        logs += Log(++ids, account.id, wallet, type, num, wallet.balance, fee, toAddr, payUid, getUid, orderId, ployId, memo, now())
    }

    private fun debit(account: Account, wallet: Wallet, num: BigDecimal, type: Int, fee: BigDecimal = BigDecimal.ZERO, toAddr: String = "",
                      getUid: Int = 0, orderId: Int = 0, ployId: Int = 0) {
        wallet.balance -= num
        logs += Log(++ids, account.id, wallet, type, num - fee, wallet.balance, fee, toAddr, account.id, getUid, orderId, ployId, "", now())
    }

    // ---- helpers -----------------------------------------------------------------------------------------

    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun now() = format(System.currentTimeMillis())
    private fun format(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))

    private fun JsonObject.str(name: String) = getValue(name).jsonPrimitive.content
    private fun JsonObject.int(name: String) = getValue(name).jsonPrimitive.int
    private fun JsonObject.chains() = getValue("chains").jsonArray.map { it.jsonObject }

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is BigDecimal -> JsonPrimitive(value.stripTrailingZeros().toPlainString())
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key as String to json(it.value) })
        is Iterable<*> -> JsonArray(value.map { json(it) })
        else -> error("no JSON for $value")
    }

    companion object {
        const val TOKEN_HEADER = "token"
        private const val DAY = 86_400_000L
        private const val PAGE = 10
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val BLANK_TEXT = listOf("api_token", "avatar", "cid", "ip", "ip_area", "last_login_ip", "mobile", "pay_pass", "score", "signature", "top_profit", "user_pass")
        private val BLANK_NUMBERS = listOf("is_new", "mobile_status", "sex", "user_from", "user_type")
        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        /** RFC 6238 TOTP (HMAC-SHA1, 30 s steps, 6 digits) of a base32 secret, one step of clock drift allowed. */
        fun totpMatches(secret: String, code: String, millis: Long = System.currentTimeMillis()) =
            (-1..1).any { totp(secret, millis / 30_000 + it) == code }

        fun totp(secret: String, step: Long): String {
            var bits = 0L
            var count = 0
            val key = ByteArrayOutputStream()
            for (c in secret.uppercase().trimEnd('=')) {
                bits = (bits shl 5) or BASE32.indexOf(c).toLong()
                count += 5
                if (count >= 8) key.write((bits shr (count - 8)).toInt() and 0xff).also { count -= 8 }
            }
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
            val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
            val offset = hash.last().toInt() and 0xf
            val value = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
            return "%06d".format(value % 1_000_000)
        }
    }
}
