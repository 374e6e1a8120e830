// Stand-in for the flask ColorPicker library (not served here): only the wheel type enum; no wheel is drawn.
package com.flask.colorpicker;

public final class ColorPickerView {
    private ColorPickerView() {
    }

    public enum WHEEL_TYPE { FLOWER }
}
