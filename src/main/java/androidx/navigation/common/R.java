package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int action = 0x7f030002;
        public static final int argType = 0x7f03003b;
        public static final int destination = 0x7f030178;
        public static final int enterAnim = 0x7f0301b2;
        public static final int exitAnim = 0x7f0301cf;
        public static final int launchSingleTop = 0x7f0302a9;
        public static final int mimeType = 0x7f030366;
        public static final int nullable = 0x7f0303ab;
        public static final int popEnterAnim = 0x7f0303db;
        public static final int popExitAnim = 0x7f0303dc;
        public static final int popUpTo = 0x7f0303dd;
        public static final int popUpToInclusive = 0x7f0303de;
        public static final int popUpToSaveState = 0x7f0303df;
        public static final int restoreState = 0x7f03041b;
        public static final int route = 0x7f030426;
        public static final int startDestination = 0x7f030514;
        public static final int uri = 0x7f030670;
    }

    public static final class styleable {
        private styleable() {}

        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int[] NavAction = {
            16842960, 2130903416, 2130903474, 2130903503, 2130903721, 2130904027,
            2130904028, 2130904029, 2130904030, 2130904031, 2130904091
        };
        public static final int[] NavArgument = {16842755, 16843245, 2130903099, 2130903979};
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 2;
        public static final int[] NavDeepLink = {16844014, 2130903042, 2130903910, 2130904688};
        public static final int NavDeepLink_uri = 3;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int[] NavGraphNavigator = {2130904340};
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
        public static final int[] Navigator = {16842753, 16842960, 2130904102};
    }
}
