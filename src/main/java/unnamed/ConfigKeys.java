/*
 * Holds one ConfigKey per semantics property, each built once when the class loads from the
 * library's SemanticsProperties singleton. Semantics code passes these fields around as keys and
 * prints them through ConfigKey.toString, which forwards to the library key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * androidx.compose.ui.semantics.SemanticsProperties under a readable name. collectionInfo is really
 * SelectableGroup, collectionSize really CollectionInfo, and hiddenKey Disabled.
 */
public final class ConfigKeys {
    /**
     * ConfigKey has no equals of its own, so two wrappers of the same library key are unequal;
     * compare against these shared fields rather than new wrappers.
     */
    public static final ConfigKey contentDescription = new ConfigKey(SemanticsProperties.INSTANCE.getContentDescription());
    public static final ConfigKey text = new ConfigKey(SemanticsProperties.INSTANCE.getText());
    public static final ConfigKey editableText = new ConfigKey(SemanticsProperties.INSTANCE.getEditableText());
    public static final ConfigKey stateDescription = new ConfigKey(SemanticsProperties.INSTANCE.getStateDescription());
    public static final ConfigKey toggleState = new ConfigKey(SemanticsProperties.INSTANCE.getToggleableState());
    public static final ConfigKey role = new ConfigKey(SemanticsProperties.INSTANCE.getRole());
    public static final ConfigKey selected = new ConfigKey(SemanticsProperties.INSTANCE.getSelected());
    public static final ConfigKey progressRange = new ConfigKey(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final ConfigKey collectionItemInfo = new ConfigKey(SemanticsProperties.INSTANCE.getCollectionItemInfo());
    public static final ConfigKey collectionInfo = new ConfigKey(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final ConfigKey collectionSize = new ConfigKey(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final ConfigKey hiddenKey = new ConfigKey(SemanticsProperties.INSTANCE.getDisabled());

    /**
     * The private constructor leaves the class as a holder of static fields that is never
     * instantiated.
     */
    private ConfigKeys() {
    }
}
