package tr.com.almedor.turkcellupdater;

public final class R {
    public static final class layout {
        public static final int updater_dialog_update_found=2130968858;
        public static final int updater_dialog_message=2130968857;
    }
    public static final class string {
        public static final int error_occured=2131165208;
        public static final int downloading_new_version=2131165207;
        public static final int continue_=2131165206;
        public static final int remind_me_later=2131165212;
        public static final int exit_application=2131165209;
        public static final int close=2131165205;
        public static final int launch=2131165211;
        public static final int update_found=2131165215;
        public static final int view=2131165217;
        public static final int install=2131165210;
        public static final int update_couldn_t_be_completed=2131165214;
        public static final int service_is_not_available=2131165213;
        public static final int update_required=2131165216;
    }
    public static final class drawable {
        public static final int updater_warning=2130837815;
    }
    public static final class id {
        public static final int dialog_update_message_progress=2131560026;
        public static final int dialog_update_found_what_is_new=2131560031;
        public static final int dialog_update_message_switcher=2131560025;
        public static final int dialog_update_found_message=2131560029;
        public static final int dialog_update_message_text=2131560028;
        public static final int dialog_update_found_warning=2131560030;
        public static final int dialog_update_message_image=2131560027;
    };
}
