/*
 * A pixel size that must be positive; equality and hash use only px, and toString prints the bare
 * number.
 */
package coil.size

public class `Dimension$Pixels`(@JvmField public val px: Int) : Dimension() {

    init {
        require(px > 0) { "px must be > 0." }
    }

    override fun equals(other: Any?) = this === other || other is `Dimension$Pixels` && px == other.px

    override fun hashCode() = px

    override fun toString() = "$px"
}
