/*
 * Declares a parser base that fixes its superclass argument to 3 and leaves image-to-list parsing
 * to subclasses.
 */
package app.common;

import java.util.List;

public abstract class AbstractParser extends app.menu.FilePickerLauncher {

    public AbstractParser() {
        super(3);
    }

    public abstract List parse(app.image.ImageInput image) throws app.error.DetectionException;
}
