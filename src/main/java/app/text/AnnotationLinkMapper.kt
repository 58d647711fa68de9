/*
 * A single function type whose behaviour is picked by kind. Kind 0 casts its argument and returns
 * Unit. Kind 1 takes an AnnotatedString range holding a LinkAnnotation with any style set and
 * returns that range plus a SpanStyle range over the same span. The companion holds one shared
 * instance per kind.
 */
package app.text

import V0.V_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

class AnnotationLinkMapper(private val kind: Int) : (Any?) -> Any? {
    companion object {
        val unitMapper = AnnotationLinkMapper(0)
        val linkAnnotationMapper = AnnotationLinkMapper(1)
        val semanticsMapper = AnnotationLinkMapper(2)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException for any other argument type.
                val v = p1 as V_2
                Unit
            }
            1 -> {
                val e = p1 as AnnotatedString.Range<*>
                when (val annotation = e.item) {
                    is LinkAnnotation -> {
                        val tc = annotation.styles
                        if (tc != null && (tc.style != null || tc.focusedStyle != null || tc.hoveredStyle != null || tc.pressedStyle != null)) {
                            val link = (e.item as LinkAnnotation).styles
                            // When only the focused, hovered or pressed style is set, style is
                            // null and a default SpanStyle() fills the added range.
                            val tcLink = link?.style ?: SpanStyle()
                            listOf(e, AnnotatedString.Range(tcLink, e.start, e.end))
                        } else listOf(e)
                    }
                    else -> listOf(e)
                }
            }
            else -> {
                // Any kind other than 0 and 1 takes this branch.
                val r = p1 as e1.h_2
                r.j(e1.o_2.y, Unit)
                Unit
            }
        }
    }
}
