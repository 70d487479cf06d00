package com.fenvetia.tshirtphotoframe;

/**
 * The chooser of StartScreen, whose onActivityResult reads request 150.
 */
class PickPermissionListener extends PhotoPermissionListener {
    PickPermissionListener(StartScreen startScreen) {
        // Changing 150 here means changing the check in StartScreen too.
        super(startScreen, 150);
    }
}
