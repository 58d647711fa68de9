/*
 * Named value with a type code that selects how toString renders it after "name:".
 */
package app.style;

import format.ValueFormatter;

public final class PropertyValue {

    public String name;

    public int type;

    public int intValue;

    public float floatValue;

    public final String toString() {
        String repr = this.name + ':';
        // Codes 900 and 901 append the int or the float directly, while 903 and unknown codes go
        // through ValueFormatter.
        switch(type) {
            // Pads the hex to eight digits: 255 gives "00000000ff".substring(2), so the result is
            // name:#000000ff.
            case 902: return repr + "#" + "00000000".concat(java.lang.Integer.toHexString(intValue)).substring(java.lang.Integer.toHexString(intValue).length());
            case 903:  return ValueFormatter.withDefault(repr, null);
            case 900:  return repr + intValue;
            case 901:  return repr + floatValue;
            default: return ValueFormatter.withDefault(repr, "????");
        }
    }
}
