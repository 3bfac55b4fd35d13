/*
 * Builds a lookup from each ETypeDocument constant's ordinal to a fixed case number from 1 to 11,
 * filled once when the class loads. Code can switch on these numbers instead of on raw ordinals,
 * so reordering the enum does not change which case runs.
 */
package document.database;

import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument;

public abstract class DocumentTypeSwitchMap {
    /**
     * Indexed by ordinal and sized to the enum's current length; a slot that gets no assignment
     * stays 0. For example, if PDF's ordinal were 3, slot 3 would hold 2.
     */
    public static final int[] $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument = new int[ETypeDocument.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError that leaves only its slot at 0 instead of failing class loading.
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.PDF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.WORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.EXCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.POWER_POINT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.TXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.SCREEN_SHOOT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.DOWNLOAD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.QR_CODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.RECENT_FILE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$itg$scanner$scandocument$data$model$enums$ETypeDocument[ETypeDocument.FAVORITE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
