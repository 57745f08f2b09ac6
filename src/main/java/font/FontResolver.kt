package font

import android.graphics.Typeface

/** Gives the typeface text is measured with. */
class FontResolver(val typeface: Typeface = Typeface.DEFAULT)
