package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.r.zentavik.zentavik_1_0_10.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The fault-code report page (drawn on the PDF's A4 page, 595 x 842 points): the workshop, the
 * report's name, the vehicle and comment, then the selected codes of each mode with their
 * descriptions. It follows report (FallasViewModel.exportFlow: a ReportPage once codes are read);
 * dtcs are the codes shown until then. Tapping a code calls toggle (it leaves the report).
 */
class FaultsDialog(
    context: Context,
    private val report: StateFlow<*>,
    private val dtcs: List<FaultGroup>,
    private val toggle: (FaultCode) -> Unit,
) : LinearLayout(context) {
    private var watch: Job? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(40, 40, 40, 40)
        show(report.value)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        watch = MainScope().launch(Dispatchers.Main.immediate) { report.collect { show(it) } }
    }

    override fun onDetachedFromWindow() {
        watch?.cancel()
        super.onDetachedFromWindow()
    }

    private fun show(state: Any?) {
        removeAllViews()
        val page = state as? ReportPage
        page?.form?.run {
            line(shopName, 20f, true)
            line(shopAddress, 13f, false)
            line(shopPhone, 13f, false)
            line(reportName, 16f, true)
            line(listOf(vehicleBrand, vehicleModel, vehicleYear).filter { it.isNotBlank() }.joinToString(" "), 13f, false)
            line(comment, 13f, false)
        }
        for (group in page?.dtcs ?: dtcs) {
            val codes = group.failures.filter { it.selected }
            if (codes.isEmpty()) continue
            line(context.getString(titleOf(group.mode)), 16f, true)
            for (code in codes) line("${code.code}  ${code.description}", 13f, false)?.setOnClickListener { toggle(code) }
        }
    }

    private fun line(text: String, size: Float, bold: Boolean): TextView? {
        if (text.isBlank()) return null
        val view = TextView(context)
        view.text = text
        view.setTextColor(Color.BLACK)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        if (bold) view.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        view.setPadding(0, if (bold) 12 else 2, 0, 2)
        addView(view)
        return view
    }

    private fun titleOf(mode: ModeType?) = when (mode) {
        Mode07.INSTANCE -> R.string.titulo_modo_07
        Mode0A.INSTANCE -> R.string.titulo_modo_0A
        Mode13.INSTANCE -> R.string.titulo_modo_13
        Mode18.INSTANCE -> R.string.titulo_modo_18
        else -> R.string.titulo_modo_03
    }
}
