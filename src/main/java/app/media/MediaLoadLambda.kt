/*
 * Holds one of two deferred jobs, chosen by kind and run when invoked. Kind 0 builds a
 * ViewNodeHolder from the context, controller, initial value, layout request, index and view, and
 * returns its layoutNode. Kind 1 reads cursor rows into the result list, merges query results with
 * the anchor entries' items, and passes the merged list to the callback, returning Unit.
 */
package app.media

import C.z_2

import contacts.ContactsHelper

import E0.l0_2

import T.n_2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.view.View

import c0.k

import com.bumptech.glide.c_2

import app.models.RecentCall as Entry

import provider.CursorReader
import provider.ProviderUris

/**
 * Fields are typed Any? so both constructors can share them; each branch of invoke casts them back
 * to the types its constructor stored.
 */
class MediaLoadLambda private constructor(private val kind: Int,
    private val host: Any?, private val source: Any?, private val collected: Any?, private val index: Int, private val extra: Any?, private val target: Any?) : () -> Any? {
    constructor(context: Context, controller: z_2, initial: n_2, requestLayout: k, index: Int, view: View) : this(kind = 0, host = context, source = controller, collected = initial, index = index, extra = requestLayout, target = view)
    constructor(owner: ContactsHelper, cursor: Cursor, result: ArrayList<Any?>, limit: Int, anchorRanges: List<Entry>, onLoaded: (List<Any?>) -> Unit) : this(kind = 1, host = owner, source = cursor, collected = result, index = limit, extra = anchorRanges, target = onLoaded)


    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> ViewNodeHolder(host as Context, source as z_2, collected as n_2, extra as k, index, target as l0_2).layoutNode
            else -> {
                val uri: Uri = ProviderUris.uri
                val helper = host as ContactsHelper
                val cursor = source as Cursor
                val result = collected as ArrayList<Any?>

                // Cursor rows land in result first, and the queries below are given this same
                // list.
                val base = CursorReader.read(helper.owner as Context, cursor)
                if (base.isNotEmpty()) result.addAll(base)

                helper.size = index

                val anchorRanges = extra as List<Entry>
                val merged = when {
                    anchorRanges.isNotEmpty() -> {
                        val all = ArrayList<Entry>()
                        for (range in anchorRanges) {
                            // Entries whose items are null fall back to c_2.F(range), so all
                            // flattens every range in order.
                            all.addAll(range.items ?: c_2.F(range))
                        }
                        // Load rows newer than the first entry and older than the last one, around the entries
                        val before = helper.query(result, "date > ?", arrayOf(all.first().date.toString()))
                        val after = helper.query(result, "date < ?", arrayOf(all.last().date.toString()))
                        before + all + after
                    }
                    else -> helper.query(result, null, null)
                }
                (target as (List<Any?>) -> Unit)(merged)
                Unit
            }
        }
    }
}
