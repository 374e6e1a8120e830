// Stand-in for the flask ColorPicker library (not served here): called when a colour is picked.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
