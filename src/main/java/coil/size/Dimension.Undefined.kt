/*
 * A singleton dimension with no pixel value; because it is an object, every reference is the same
 * instance.
 */
package coil.size

public object `Dimension$Undefined` : Dimension() {

    override fun toString() = "Dimension.Undefined"
}
