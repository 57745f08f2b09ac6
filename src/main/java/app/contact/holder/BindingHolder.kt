/*
 * Packs many unrelated roles into one class: each constructor fills the five untyped slots
 * (source, extra, payload, secondary, cached) with its own data and sets kind, and the getters and
 * methods then cast those slots back to the types one particular constructor stored. The text
 * roles split annotated text into styled paragraphs with per-paragraph layout intrinsics, or wrap
 * an Android Layout to compute per-paragraph Bidi data on demand and to place carets at bidi run
 * boundaries. Other roles run a cancellable content-resolver query, create a view model lazily,
 * build a SIM-choice dialog or a searchable contact-picker dialog, hold a crypto object or a font
 * request, or keep views that the companion factories found by id. A member meant for one kind,
 * called on a holder of another kind, generally fails at one of these casts.
 */
package app.contact.holder

import accounts.getSimAccounts

import activities.BaseSimpleActivity
import activities.DialogReadyCallback

import app.adapters.ContactsAdapter

import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.Handler
import android.os.OperationCanceledException
import android.security.identity.IdentityCredential
import android.security.identity.PresentationSession
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel

import bindings.RootBinding

import callbacks.ActivityTask
import callbacks.HolderTask

import cancel.CancelSignal

import clicks.ClickHandler

import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView

import databinding.ContactPickerBinding
import databinding.SimSelectDialogBinding

import dialogs.DialogBuilder

import extensions.contrastColor
import extensions.getAlertDialogBuilder
import extensions.setupDialogStuff
import extensions.toColorStateList

import font.FontResolver

import helpers.AccountClickListener
import helpers.ModelProvider

import indicators.SectionIndicator

import java.security.Signature
import java.text.Bidi
import java.util.concurrent.ThreadPoolExecutor

import javax.crypto.Cipher
import javax.crypto.Mac

import kotlin.reflect.KClass

import listeners.ButtonListener
import listeners.ContactsCallback
import listeners.DismissListener
import listeners.SearchClosedListener

import loader.AsyncTaskExecutor
import loader.ReloadObserver

import models.SimAccount

import org.isfresh27.commons.views.MyRecyclerView
import org.isfresh27.commons.views.MySearchMenu
import org.isfresh27.commons.views.MySquareImageView
import org.isfresh27.commons.views.MyTextView

import platform.ParagraphLayoutIntrinsics

import screens.ActivityBindingInitializer
import screens.ActivityProducer
import screens.DialerActivity

import search.SearchOpenListener

import selection.SelectionCallback

import style.TextDirection

import textlayout.BidiRun
import textlayout.lineForOffset

import theme.primaryColor
import theme.textColor

import ui.AppAlertDialog

import unit.Density

import views.ContactPickerView

import viewfinder.ViewLookup
import org.isfresh27.phone.R

/**
 * Shared holder whose role is selected by [kind]; the five slots hold different data for each kind.
 */
class BindingHolder : ParagraphIntrinsics, RootBinding, Lazy<Any?> {

    /**
     * Fixed by the constructor. Kind 0 is the paragraph list, 1 the Layout helper, 2 the query
     * loader, 4, 5, 9 and 10 the view bindings from the companion, 6 the lazy view model, 7 and 8
     * the wrapped contact bindings, 11 the picker dialog, 12 the SIM dialog, 13 the crypto holders
     * and 14 the font request.
     */
    @JvmField
    val kind: Int
    /**
     * Depending on kind, source holds the annotated text, the Layout, the application context, the
     * model class, the wrapped holder, the activity, the root view, the provider authority or the
     * Signature.
     */
    @JvmField
    var source: Any?
    @JvmField
    val extra
            : Any?
    @JvmField
    val payload: Any?
    @JvmField
    var secondary
            : Any? = null
    /**
     * Holds the mutable state of each role: the ParagraphInfo list, the paragraph end offsets, the
     * cancellation signal while a query runs, the created view model, the contact list, the shown
     * dialog or the font request key.
     */
    @JvmField
    var cached: Any? = null

    /**
     * Used for kind 6. The first read asks the three producers for the view-model store, the
     * default factory and the creation extras, resolves the model for the class held in source,
     * and stores it in cached so that later reads skip the producers.
     */
    override val value: Any?
        get() {
            var model = cached as ViewModel?
            if (model == null) {
                val store = (extra as ActivityProducer).activity.viewModelStore
                val factory = (payload as ActivityProducer).activity.defaultViewModelProviderFactory
                val extras = (secondary as ActivityProducer).activity.defaultViewModelCreationExtras
                model = ModelProvider(store, factory, extras).get(source as KClass<*>)
                cached = model
            }
            return model
        }

    /**
     * For kind 6 this turns true only after value has been read once.
     */
    override fun isInitialized(): Boolean = cached != null

    /**
     * Kind 7 takes the photo from a kind 4 item binding, and any other kind is expected to be the
     * kind 8 wrapper, whose photo is a MySquareImageView.
     */
    val binding: ImageView
        get() {
            return when (kind) {
                7 -> {
                    payload as ImageView
                }

                else -> {
                    payload as MySquareImageView
                }
            }
        }

    /**
     * True when the intrinsics of any paragraph report it.
     */
    override val hasRtlLine: Boolean
        get() {
            // Reads the ParagraphInfo list made by the kind 0 constructor. That constructor always
            // adds at least one paragraph, and the loop stops at the first paragraph that reports
            // an RTL line.
            val infoList = cached as ArrayList<*>
            val size = infoList.size
            var result = false
            for (index in 0 until size) {
                if ((infoList[index] as ParagraphInfo).intrinsics.hasRtlLine) {
                    result = true
                    break
                }
            }
            return result
        }

    /**
     * Both branches return the wrapped holder's source, which bindContactItem and bindContactTile
     * set to the root ConstraintLayout.
     */
    override val root2: ConstraintLayout
        get() {
            return when (kind) {
                7 -> {
                    val let: BindingHolder = source as BindingHolder
                    let.source as ConstraintLayout
                }

                else -> {
                    val let_1: BindingHolder = source as BindingHolder
                    let_1.source as ConstraintLayout
                }
            }
        }

    override val fraction: Float
        get() {
            // payload is the lazy IntrinsicWidthInitializer with argument 1. The first read runs
            // it, and later reads reuse its stored number.
            val value = ((payload as Lazy<*>).value as Number).toFloat()

            return value
        }

    override val spacing: Float
        get() {
            // Same pattern as fraction, using the lazy initializer with argument 0 held in
            // secondary.
            val intValue = ((secondary as Lazy<*>).value as Number).toFloat()

            return intValue
        }

    /**
     * For kinds 7 and 8, cached holds the drag-handle image taken from the wrapped binding's extra
     * slot.
     */
    val iconView: ImageView
        get() {
            return when (kind) {
                7 -> {
                    cached as ImageView
                }

                else -> {
                    cached as ImageView
                }
            }
        }

    /**
     * Kind 0. Builds one ParagraphLayoutIntrinsics per paragraph style range and keeps them,
     * together with their start and end offsets, as a ParagraphInfo list in cached. The two
     * intrinsic values are computed only when fraction or spacing is first read.
     */
    constructor(
        annotatedText: AnnotatedText,
        style: TextStyle,
        placeholders: List<*>,
        density: Density,
        fontResolver: FontResolver
    ) {
        this.kind = 0
        this.source = annotatedText
        this.extra = placeholders
        this.payload = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthInitializer(this, 1))
        this.secondary = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthInitializer(this, 0))
        val emptyText = AnnotatedTextUtils.EMPTY
        val length = annotatedText.text.length
        // A null style list is treated as empty, so the whole text becomes a single paragraph with
        // the default style.
        val paragraphStyles: List<*> = annotatedText.paragraphStyles ?: emptyList<Any?>()

        // Fill the gaps between the given paragraph styles with the default one.
        val ranges = ArrayList<Range>()
        // Expects the styles sorted by start and not overlapping. Example: text length 10 with
        // styled ranges [2,5) and [7,8) gives default [0,2), merged [2,5), default [5,7), merged
        // [7,8) and default [8,10).
        var lastEnd = 0
        val defaultParagraphStyle: ParagraphStyle = style.paragraphStyle
        for (index in 0 until paragraphStyles.size) {
            val item = paragraphStyles[index] as Range
            val itemStyle = item.item as ParagraphStyle
            val start = item.start
            if (start != lastEnd) {
                ranges.add(Range(defaultParagraphStyle, lastEnd, start))
            }
            val merged = defaultParagraphStyle.merge(itemStyle)
            lastEnd = item.end
            ranges.add(Range(merged, start, lastEnd))
        }
        if (lastEnd != length) {
            ranges.add(Range(defaultParagraphStyle, lastEnd, length))
        }
        // Empty text with no styles adds nothing above, because lastEnd and length are both 0.
        // This fallback keeps one empty paragraph so that the list is never empty.
        if (ranges.isEmpty()) {
            ranges.add(Range(defaultParagraphStyle, 0, 0))
        }

        val infoList = ArrayList<ParagraphInfo>(ranges.size)
        for (index in 0 until ranges.size) {
            val item = ranges[index]
            val paragraphStart: Int = item.start
            val paragraphEnd: Int = item.end

            // An empty range takes the empty string and does not call substring.
            val paragraphStr =
                if (paragraphStart != paragraphEnd) {
                    annotatedText.text.substring(paragraphStart, paragraphEnd)
                } else {
                    ""
                }

            val spanStyles = AnnotatedTextUtils.stylesInRange(annotatedText, paragraphStart, paragraphEnd)
            val resolved = AnnotatedText(paragraphStr, spanStyles, null, null)

            // A paragraph without its own text direction takes the one of the base style.
            var paragraphStyle: ParagraphStyle = item.item as ParagraphStyle
            // The copy keeps every other field of the paragraph style and replaces only the text
            // direction.
            if (TextDirection.isSame(paragraphStyle.textDirection, Int.MIN_VALUE)) {
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.textAlign,
                    defaultParagraphStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }

            val defaultTextStyle = TextStyle.DEFAULT
            // The paragraph style is merged over the base paragraph style once more and paired
            // with the base span style, so that each paragraph carries a complete style.
            val paragraph = TextStyle(style.spanStyle, defaultParagraphStyle.merge(paragraphStyle))
            val paragraphSpans = resolved.spanStyles()

            // Every placeholder is checked against every paragraph, so the work grows with
            // paragraphs times placeholders.
            val allPlaceholders = extra as List<*>
            val placeholdersInParagraph = ArrayList<Any?>(allPlaceholders.size)
            for (i in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[i] as Range
                if (AnnotatedTextUtils.intersect(paragraphStart, paragraphEnd, placeholder.start, placeholder.end)) {
                    placeholdersInParagraph.add(placeholder)
                }
            }

            // Placeholders translated to indexes relative to the paragraph.
            val rPlaceHolders = ArrayList<Range>(placeholdersInParagraph.size)
            for (i in 0 until placeholdersInParagraph.size) {
                val placeholder = placeholdersInParagraph[i] as Range
                // A placeholder selected by intersect must lie wholly inside the paragraph,
                // otherwise an IllegalArgumentException is thrown. Example: in paragraph [5,12),
                // placeholder [7,9) becomes [2,4).
                require(paragraphStart <= placeholder.start && placeholder.end <= paragraphEnd) {
                    "placeholder can not overlap with paragraph."
                }
                rPlaceHolders.add(
                    Range(placeholder.item, placeholder.start - paragraphStart, placeholder.end - paragraphStart)
                )
            }

            val parageaph = ParagraphLayoutIntrinsics(
                paragraphStr,
                paragraph,
                paragraphSpans,
                rPlaceHolders,
                fontResolver,
                density
            )
            infoList.add(ParagraphInfo(parageaph, paragraphStart, paragraphEnd))
        }
        // Assigned only after every paragraph is built. hasRtlLine reads this list.
        this.cached = infoList
    }

    /**
     * Kind 7 re-reads a kind 4 holder from bindContactItem, which stored the name in cached, the
     * photo in secondary, the root in payload and the drag handle in extra. This constructor moves
     * them into extra, payload, secondary and cached, where binding, root2 and iconView look for
     * them.
     */
    constructor(itemBinding: BindingHolder) {
        kind = 7
        source = itemBinding
        extra = itemBinding.cached as TextView
        payload = itemBinding.secondary as ImageView
        val frame = itemBinding.payload as ConstraintLayout
        secondary = frame
        cached = itemBinding.extra as ImageView
    }

    /**
     * The Byte only selects this overload and its value is never read. This is the kind 8
     * counterpart for a kind 5 holder from bindContactTile, using the custom view types.
     */
    constructor(itemBinding: BindingHolder, marker: Byte) {
        kind = 8
        source = itemBinding
        extra = itemBinding.cached as MyTextView
        payload = itemBinding.secondary as MySquareImageView
        val frame = itemBinding.payload as ConstraintLayout
        secondary = frame
        cached = itemBinding.extra as ImageView
    }

    /**
     * Kind 12. The first use of the lazy dialog binding inflates it. One radio button is then
     * added per SIM account, and the dialog is shown through setupDialogStuff with a callback that
     * belongs to this holder.
     */
    constructor(d2: DialerActivity, phoneNumber: String, onDismiss: ActivityTask, i2: SelectionCallback) {
        kind = 12
        this.source = d2
        this.extra = phoneNumber
        this.secondary = i2
        this.payload = lazy(LazyThreadSafetyMode.NONE, ActivityBindingInitializer(d2, 5))
        ((payload as Lazy<*>).value as SimSelectDialogBinding).optionHolder.setOnClickListener(ClickHandler(15, this))
        d2.getSimAccounts().forEachIndexed { index, account ->
            account as SimAccount
            // Inflated without a parent. The layout parameters are given when the button is added
            // to the radio group instead.
            val view = (source as DialerActivity).layoutInflater.inflate(R.layout.item_select_sim, null)
            val radioButton = view as RadioButton
            // Labels are numbered from 1, for example "1 - label" for the first account. The id is
            // the zero-based index, so a checked id maps back to the account's position.
            radioButton.text = "${index + 1} - ${account.label}"
            radioButton.id = index
            radioButton.setOnClickListener(AccountClickListener(this, 6, account))
            ((payload as Lazy<*>).value as SimSelectDialogBinding).radioGroup
                .addView(radioButton, RadioGroup.LayoutParams(-1, -2))
        }
        val builder = (source as DialerActivity).getAlertDialogBuilder()
        val owner = source as DialerActivity
        val root: LinearLayout = ((payload as Lazy<*>).value as SimSelectDialogBinding).root
        owner.setupDialogStuff(root, builder, callback = DialogReadyCallback(5, this))
        // The dialog is stored by the callback above once it has been shown.
        val dialog: Dialog? = cached as AppAlertDialog?
        dialog?.setOnDismissListener(DismissListener(1, onDismiss))
    }

    /**
     * Kind 2. Keeps the application context rather than the passed context. The observer's Handler
     * is created on the calling thread, and loadInBackground later registers that observer on the
     * cursor.
     */
    constructor(context: Context, uri: Uri?, selectionArgs: Array<String>?) {
        this.kind = 2
        val executor: ThreadPoolExecutor = AsyncTaskExecutor.THREAD_POOL
        source = context.applicationContext
        extra = ReloadObserver(Handler())
        this.payload = uri
        secondary = selectionArgs
    }

    /**
     * Kind 13 covers five crypto wrappers that each use a different slot: Signature in source,
     * Cipher in extra, Mac in payload, IdentityCredential in secondary and PresentationSession in
     * cached. The other slots stay null.
     */
    constructor(credential: IdentityCredential) {
        kind = 13
        source = null
        extra = null
        payload = null
        secondary = credential
        cached = null
    }

    constructor(session: PresentationSession) {
        kind = 13
        source = null
        extra = null
        payload = null
        secondary = null
        cached = session
    }

    /**
     * Kind 1. Example: for the text "ab\ncd" of length 5, the first search finds the newline at 2
     * and stores 3, the next search fails and stores 5, which gives [3,5]. For "ab\n" the result
     * is [3] with no trailing empty paragraph, and empty text gives [0].
     */
    constructor(layout: Layout) {
        kind = 1
        this.source = layout
        // Offsets right after each line break, plus the text length.
        val paragraphEnds = ArrayList<Int>()
        var end = 0
        do {
            end = (source as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (source as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (source as Layout).text.length)
        cached = paragraphEnds
        val size = paragraphEnds.size
        // A null entry alone cannot tell "not computed yet" apart from "needs no reordering", so
        // the BooleanArray in payload marks which entries paragraphBidi has already resolved.
        val bidis = ArrayList<Bidi?>(size)
        for (index in 0 until size) {
            bidis.add(null)
        }
        extra = bidis
        payload = BooleanArray((cached as ArrayList<*>).size)
        (cached as ArrayList<*>).size
    }

    /**
     * Used by the companion factories, which pass the views in a fixed order and choose the kind.
     */
    constructor(group: ViewGroup, view: View, view1: View, view2: View, view3: View, kind: Int) {
        this.kind = kind
        source = group
        extra = view
        payload = view1
        secondary = view2
        cached = view3
    }

    /**
     * Kind 6. The producers are only stored here and are first called when value is read.
     */
    constructor(
        modelClass: KClass<*>,
        storeProducer: ActivityProducer,
        factoryProducer: ActivityProducer,
        extrasProducer: ActivityProducer
    ) {
        kind = 6
        this.source = modelClass
        extra = storeProducer
        this.payload = factoryProducer
        secondary = extrasProducer
    }

    /**
     * Kind 14. The key in cached joins the three strings with dashes, so authority "a", package
     * "b" and a null query give "a-b-null".
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        kind = 14
        this.source = providerAuthority
        this.payload = providerPackage
        secondary = query
        extra = certificates
        cached = "$providerAuthority-$providerPackage-$query"
    }

    constructor(signature: Signature) {
        kind = 13
        this.source = signature
        extra = null
        payload = null
        secondary = null
        cached = null
    }

    constructor(cipher: Cipher) {
        kind = 13
        source = null
        extra = cipher
        payload = null
        secondary = null
        cached = null
    }

    constructor(mac: Mac) {
        kind = 13
        source = null
        extra = null
        this.payload = mac
        secondary = null
        cached = null
    }

    /**
     * Kind 11. The lazy picker binding has to be stored in payload before the first searchBinding
     * call, because every later step reads the binding through it. The contacts are kept in
     * cached, the callback in extra, and the adapter receives its own copy of the list.
     */
    constructor(tc2: BaseSimpleActivity, contacts: ArrayList<*>, mContext: ContactsCallback) {
        this.kind = 11
        this.source = tc2
        this.cached = contacts
        this.extra = mContext
        this.payload = lazy(LazyThreadSafetyMode.NONE, ActivityTask(tc2, 1))
        // This first call inflates the picker layout through the lazy initializer.
        val pickerBinding = searchBinding()
        pickerBinding.fastScroller.textColor = tc2.textColor().toColorStateList()
        val fastScroller: FastScrollerView = pickerBinding.fastScroller
        val scroller: FastScrollerThumbView = pickerBinding.fastScrollerThumb
        scroller.setupWithFastScroller(fastScroller)
        scroller.textColor = tc2.primaryColor().contrastColor()
        scroller.thumbColor = tc2.primaryColor().toColorStateList()
        // Binds the fast scroller to the recycler list with section indicators built from these
        // contacts.
        setContacts(contacts)
        val searchMenu: MySearchMenu = searchBinding().searchMenu
        val hint = searchMenu.context.getString(R.string.search_contacts)
        searchMenu.binding.searchField.hint = hint
        searchMenu.binding.searchField.imeOptions = 6
        searchMenu.setHideOnScroll(true)
        searchMenu.initMenu()
        // Search open, close and text-change events are routed back to this holder through these
        // listeners.
        searchMenu.onSearchOpenListener = SearchOpenListener(26, this)
        searchMenu.onSearchClosedListener = SearchClosedListener(searchMenu, 11, this)
        searchMenu.onSearchTextChangedListener = HolderTask(this, 2)
        val toolbar: View = searchMenu.getToolbar()
        // The search bar's toolbar is hidden but still takes up its space.
        toolbar.visibility = View.INVISIBLE
        searchMenu.applyColors()
        searchMenu.setBackgroundColor(0)
        searchMenu.binding.searchHolder.setBackgroundColor(0)
        val sortedContacts = ArrayList(contacts)
        val list: MyRecyclerView = pickerBinding.list
        val itemClick = HolderTask(this, 0)
        list.adapter = ContactsAdapter(tc2, sortedContacts, list, itemClick = itemClick)
        val builder: DialogBuilder =
            tc2.getAlertDialogBuilder().setButton(R.string.cancel, null).setListener(ButtonListener(1, this))
        val root: RelativeLayout = searchBinding().root
        // Shows the picker as a dialog with a cancel button. The HolderTask callback receives
        // control once the dialog is ready.
        tc2.setupDialogStuff(root, builder, R.string.choose_contact, callback = HolderTask(this, 1))
    }

    /**
     * Returns the Bidi of the paragraph at [index], or null when it needs no reordering.
     */
    fun paragraphBidi(index: Int): Bidi? {
        // Results are memoized per paragraph: once resolved[index] is true, the stored Bidi, or
        // the stored null, is returned without any new work. The index must lie within the
        // paragraph list.
        val resolved = payload as BooleanArray
        val isResolved = resolved[index]
        @Suppress("UNCHECKED_CAST")
        val bidis = extra as ArrayList<Bidi?>
        if (isResolved) {
            return bidis[index]
        }
        val paragraphEnds = cached as ArrayList<*>
        // Paragraph bounds come from the previous end and the current end. Example: with ends
        // [3,5], index 1 covers characters 3 to 5 and has length 2.
        val start = if (index == 0) 0 else (paragraphEnds[index - 1] as Number).toInt()
        val end = (paragraphEnds[index] as Number).toInt()
        val length = end - start
        // Reuses the buffer left from an earlier call when it is long enough, otherwise allocates
        // a new one of exactly this length.
        val buffer = secondary as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // A Layout direction of -1 means a right-to-left paragraph, and it is passed to Bidi
            // as flag 1, which sets a right-to-left base direction. Otherwise flag 0 is used.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(index))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the whole paragraph has one direction, so it is cached as null,
            // the same as text that needs no bidi.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[index] = bidi
        resolved[index] = true
        // The buffer is kept for reuse only when no Bidi was made from it.
        secondary = if (bidi != null) {
            val current = secondary as CharArray?
            if (chars === current) null else current
        } else {
            chars
        }
        return bidi
    }

    /**
     * Only valid for kind 11, where payload is the lazy picker binding.
     */
    fun searchBinding(): ContactPickerBinding {
        return (payload as Lazy<*>).value as ContactPickerBinding
    }

    /**
     * The offset is clamped to the end of its line before the Layout measures it. Example: offset
     * 12 on a line ending at 10 is measured at 10.
     */
    fun horizontalPosition(offset: Int, primary: Boolean): Float {
        val layout = source as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val clamped = if (offset > lineEnd) lineEnd else offset
        return if (primary) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    /**
     * Horizontal position of [offset]; at line starts and ends the visual order of the bidi runs is taken into account.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        // Downstream requests, offsets inside a line, and the very start or end of the text are
        // all handled by plain Layout measurement. Only upstream offsets at a line boundary take
        // the run-ordering path below.
        if (!upstream) {
            return horizontalPosition(offset, usePrimaryDirection)
        }
        val layout = source as Layout
        val lineNo = layout.lineForOffset(offset, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, usePrimaryDirection)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalPosition(offset, usePrimaryDirection)
        }
        val paragraphNo = paragraphIndex(offset, upstream)
        val isParagraphRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphNo))) == -1
        // Trailing whitespace is left out, so the line Bidi covers only visible characters.
        // Offsets are then made relative to the paragraph, because the cached Bidi spans the whole
        // paragraph.
        val lineEndNoSpace = lastVisibleOffset(lineEnd, lineStart)
        val paragraphStartOffset = paragraphStart(paragraphNo)
        val lineStartInParagraph = lineStart - paragraphStartOffset
        val lineEndInParagraph = lineEndNoSpace - paragraphStartOffset
        val bidi = paragraphBidi(paragraphNo)
        val lineBidi = bidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
        // With no paragraph Bidi, or with one run on this line, control falls through to the
        // single-direction rule at the end.
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = Array(runCount) {
                BidiRun(
                    lineBidi.getRunStart(it) + lineStart,
                    lineBidi.getRunLimit(it) + lineStart,
                    lineBidi.getRunLevel(it) % 2 == 1
                )
            }
            // reorderVisually permutes runs into left-to-right visual order using their levels, so
            // neighbouring array entries are visually adjacent runs.
            val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At a line start, left tells which visual side of the run holding the offset the
            // caret belongs to. The first or last visual run takes the line edge, and any other
            // run takes the start of its left or right neighbour.
            if (offset == lineStart) {
                val runIndex = runs.indexOfFirst { it.start == offset }
                val run = runs[runIndex]
                val left = if (usePrimaryDirection || isParagraphRtl == run.isRtl) !isParagraphRtl else isParagraphRtl
                if (runIndex == 0 && left) {
                    return layout.getLineLeft(lineNo)
                }
                if (runIndex == runCount - 1 && !left) {
                    return layout.getLineRight(lineNo)
                }
                if (left) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].start)
            }
            // An offset inside the trimmed trailing whitespace is pulled back to the last visible
            // character, so that it matches a run end.
            val endOffset = if (offset > lineEndNoSpace) lastVisibleOffset(offset, lineStart) else offset
            val runIndex = runs.indexOfFirst { it.end == endOffset }
            val run = runs[runIndex]
            val left = if (!usePrimaryDirection && isParagraphRtl != run.isRtl) !isParagraphRtl else isParagraphRtl
            if (runIndex == 0 && left) {
                return layout.getLineLeft(lineNo)
            }
            if (runIndex == runCount - 1 && !left) {
                return layout.getLineRight(lineNo)
            }
            if (left) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].end)
        }
        // With one direction on the line, the first character's direction and the paragraph
        // direction decide the side, and that side is inverted at the line end.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        val left = if (usePrimaryDirection || isParagraphRtl == rtlCharAt) !isParagraphRtl else isParagraphRtl
        return if (if (offset == lineStart) left else !left) layout.getLineLeft(lineNo) else layout.getLineRight(lineNo)
    }

    fun paragraphIndex(offset: Int, upstream: Boolean): Int {
        @Suppress("UNCHECKED_CAST")
        val paragraphEnds = cached as ArrayList<Int>
        // binarySearch over the sorted end offsets. Example: with ends [3,5], offset 4 is missing
        // with insertion point 1 and gives index 1. Offset 3 is found at 0 and gives 1, because
        // the character after a newline starts the next paragraph.
        val found = paragraphEnds.binarySearch(offset)
        val index = if (found < 0) -(found + 1) else found + 1
        // An upstream offset that equals a paragraph end stays in the earlier paragraph, so offset
        // 3 with ends [3,5] gives 0.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    fun paragraphStart(index: Int): Int {
        // A paragraph starts where the previous one ends, and the first one starts at 0.
        return if (index == 0) 0 else ((cached as ArrayList<*>)[index - 1] as Number).toInt()
    }

    /**
     * Moves [end] back over trailing whitespace, not past [start].
     */
    fun lastVisibleOffset(end: Int, start: Int): Int {
        var offset = end
        while (offset > start) {
            val charAt = (source as Layout).text[offset - 1]
            // Whitespace here means space, newline, U+1680, U+205F, U+3000, and code points 8192
            // to 8202 except U+2007. Example: for "ab  " with start 0 and end 4 the result is 2.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (charAt.code < 8192 || charAt.code > 8202 || charAt == '\u2007') &&
                charAt != '\u205f' && charAt != '\u3000'
            ) {
                break
            }
            offset--
        }
        return offset
    }

    /**
     * Kind 2. While the query runs, cached holds a fresh CancelSignal under the holder's lock, so
     * that its platform signal can reach the query. The signal is cleared again under the same
     * lock, on both success and failure.
     */
    fun loadInBackground(): Cursor? {
        synchronized(this) {
            cached = CancelSignal()
        }
        val cursor: Cursor? = try {
            val contentResolver: ContentResolver = (source as Context).contentResolver
            val uri = payload as Uri
            @Suppress("UNCHECKED_CAST")
            val selectionArgs = secondary as Array<String>?
            val signalHolder = cached as CancelSignal?
            val signal = if (signalHolder != null) signalHolder.platformSignal() as CancellationSignal? else null
            val result = try {
                contentResolver.query(uri, null, null, selectionArgs, null, signal)
            } catch (e: Exception) {
                if (e is OperationCanceledException) {
                    // The platform cancellation exception is rethrown as the androidx type. Every
                    // other exception passes through unchanged.
                    throw androidx.core.os.OperationCanceledException()
                }
                throw e
            }
            if (result != null) {
                try {
                    // Reading the count makes the cursor execute its query here, before the
                    // observer is registered and the cursor is returned.
                    result.count
                    result.registerContentObserver(extra as ReloadObserver)
                } catch (e: RuntimeException) {
                    // If counting or registering fails, the cursor is closed before the exception
                    // is rethrown, so it is not left open.
                    result.close()
                    throw e
                }
            }
            result
        } catch (e: Throwable) {
            synchronized(this) {
                cached = null
            }
            throw e
        }
        synchronized(this) {
            cached = null
            return cursor
        }
    }

    fun setContacts(contacts: List<*>) {
        // Rebinds the fast scroller to the picker list with section indicators built from the
        // given contacts.
        searchBinding().fastScroller.setupWithRecyclerView(searchBinding().list, SectionIndicator(6, contacts))
    }

    override fun toString(): String {
        return when (kind) {
            2 -> {
                val builder = StringBuilder(64)
                // An anonymous class has an empty simple name, so the text after the last dot of
                // the full name is used instead. Example: "a.b.C$1" becomes "C$1". The id printed
                // is always 0.
                var simpleName = javaClass.simpleName
                if (simpleName.length <= 0) {
                    simpleName = javaClass.name
                    val lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                builder.append(simpleName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" id=").append(0)
                    .append("}").toString()
            }

            14 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (source as String?) + ", mProviderPackage: " +
                            (payload as String?) + ", mQuery: " + (secondary as String?) + ", mCertificates:"
                )
                // The loop ends only through its return. Each certificate list is written in
                // brackets, with every byte array encoded with Base64 flags 0 and quoted, and the
                // output always ends with "}mCertificatesArray: 0".
                var index = 0
                while (true) {
                    val certificates = extra as List<*>
                    if (index >= certificates.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val list = certificates[index] as List<*>
                    for (i in 0 until list.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(list[i] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    index++
                }
                @Suppress("UNREACHABLE_CODE")
                builder.toString()
            }

            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun bindContactItem(view: View): BindingHolder {
            var missingId = R.id.contact_drag_handle
            val icon = ViewLookup.find(view, R.id.contact_drag_handle) as ImageView?
            if (icon != null) {
                val layout = view as ConstraintLayout
                missingId = R.id.item_contact_image
                val photo = ViewLookup.find(view, R.id.item_contact_image) as ImageView?
                if (photo != null) {
                    missingId = R.id.item_contact_name
                    val name = ViewLookup.find(view, R.id.item_contact_name) as TextView?
                    if (name != null) {
                        return BindingHolder(layout, icon, layout, photo, name, 4)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        @JvmStatic
        fun bindContactPicker(view: ContactPickerView): BindingHolder {
            var missingId = R.id.contacts_list
            val list = ViewLookup.find(view, R.id.contacts_list) as MyRecyclerView?
            if (list != null) {
                missingId = R.id.contacts_placeholder
                val firstText = ViewLookup.find(view, R.id.contacts_placeholder) as MyTextView?
                if (firstText != null) {
                    missingId = R.id.contacts_placeholder_2
                    val secondText = ViewLookup.find(view, R.id.contacts_placeholder_2) as MyTextView?
                    if (secondText != null) {
                        missingId = R.id.contacts_wrapper
                        if ((ViewLookup.find(view, R.id.contacts_wrapper) as RelativeLayout?) != null) {
                            missingId = R.id.letter_fastscroller
                            val fastScroller = ViewLookup.find(view, R.id.letter_fastscroller) as FastScrollerView?
                            if (fastScroller != null) {
                                missingId = R.id.letter_fastscroller_thumb
                                val thumb = ViewLookup.find(view, R.id.letter_fastscroller_thumb) as FastScrollerThumbView?
                                if (thumb != null) {
                                    return BindingHolder(list, firstText, secondText, fastScroller, thumb, 9)
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        @JvmStatic
        fun bindContactTile(view: View): BindingHolder {
            var missingId = R.id.contact_drag_handle
            val icon = ViewLookup.find(view, R.id.contact_drag_handle) as ImageView?
            if (icon != null) {
                val layout = view as ConstraintLayout
                missingId = R.id.item_contact_image
                val photo = ViewLookup.find(view, R.id.item_contact_image) as MySquareImageView?
                if (photo != null) {
                    missingId = R.id.item_contact_name
                    val name = ViewLookup.find(view, R.id.item_contact_name) as MyTextView?
                    if (name != null) {
                        return BindingHolder(layout, icon, layout, photo, name, 5)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        @JvmStatic
        fun bindHeader(view: View): BindingHolder {
            var missingId = R.id.header_first_button
            val firstButton = ViewLookup.find(view, R.id.header_first_button) as ImageButton?
            if (firstButton != null) {
                missingId = R.id.header_image
                val image = ViewLookup.find(view, R.id.header_image) as ImageView?
                if (image != null) {
                    missingId = R.id.header_title
                    val title = ViewLookup.find(view, R.id.header_title) as MyTextView?
                    if (title != null) {
                        missingId = R.id.header_second_button
                        val secondButton = ViewLookup.find(view, R.id.header_second_button) as ImageButton?
                        if (secondButton != null) {
                            return BindingHolder(view as ConstraintLayout, firstButton, image, title, secondButton, 10)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
