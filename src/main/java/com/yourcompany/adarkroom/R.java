package com.yourcompany.adarkroom;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int button_background=0x7f020000;
        public static final int button_background_fire_out=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int link_background=0x7f020003;
        public static final int space_border=0x7f020004;
        public static final int supplies_border=0x7f020005;
    }
    public static final class id {
        public static final int ScrollerContainer=0x7f05002f;
        public static final int TwoD=0x7f050030;
        public static final int base_empty=0x7f05002d;
        public static final int base_layout=0x7f05003d;
        public static final int base_linear_layout=0x7f050024;
        public static final int battery_label_embark=0x7f050017;
        public static final int battery_minus_embark=0x7f050016;
        public static final int battery_plus_embark=0x7f050015;
        public static final int battle_base=0x7f050028;
        public static final int bolas_label_embark=0x7f05001d;
        public static final int bolas_minus_embark=0x7f05001c;
        public static final int bolas_plus_embark=0x7f05001b;
        public static final int bone_spear_label_embark=0x7f050005;
        public static final int bone_spear_minus_embark=0x7f050004;
        public static final int bone_spear_plus_embark=0x7f050003;
        public static final int bullets_label_embark=0x7f050011;
        public static final int bullets_minus_embark=0x7f050010;
        public static final int bullets_plus_embark=0x7f05000f;
        public static final int buttons_chunk=0x7f05003e;
        public static final int cancel=0x7f05003c;
        public static final int carbine_label_embark=0x7f050014;
        public static final int carbine_minus_embark=0x7f050013;
        public static final int carbine_plus_embark=0x7f050012;
        public static final int check_traps_pb=0x7f050033;
        public static final int collect_wood_pb=0x7f050032;
        public static final int cured_meat_label_embark=0x7f050002;
        public static final int cured_meat_minus_embark=0x7f050001;
        public static final int cured_meat_plus_embark=0x7f050000;
        public static final int default_top=0x7f05003b;
        public static final int event_message=0x7f050036;
        public static final int first=0x7f050037;
        public static final int first_chunk=0x7f050025;
        public static final int first_row=0x7f05003f;
        public static final int fourth=0x7f05003a;
        public static final int fourth_row=0x7f050043;
        public static final int grenade_label_embark=0x7f05001a;
        public static final int grenade_minus_embark=0x7f050019;
        public static final int grenade_plus_embark=0x7f050018;
        public static final int iron_sword_label_embark=0x7f050008;
        public static final int iron_sword_minus_embark=0x7f050007;
        public static final int iron_sword_plus_embark=0x7f050006;
        public static final int jewel_label_embark=0x7f050023;
        public static final int jewel_minus_embark=0x7f050022;
        public static final int jewel_plus_embark=0x7f050021;
        public static final int katana_label_embark=0x7f050020;
        public static final int katana_minus_embark=0x7f05001f;
        public static final int katana_plus_embark=0x7f05001e;
        public static final int light_fire_progress_bar=0x7f050041;
        public static final int map_base=0x7f05002e;
        public static final int myTextView=0x7f05002a;
        public static final int narrative_chunk=0x7f050026;
        public static final int narrative_scrollview=0x7f050027;
        public static final int outside_base=0x7f050031;
        public static final int player_symbol=0x7f050029;
        public static final int popups_base=0x7f050035;
        public static final int punch_bar=0x7f05002b;
        public static final int rifle_label_embark=0x7f05000e;
        public static final int rifle_minus_embark=0x7f05000d;
        public static final int rifle_plus_embark=0x7f05000c;
        public static final int second=0x7f050038;
        public static final int second_chunk=0x7f050034;
        public static final int second_row=0x7f050040;
        public static final int shoot_bar=0x7f05002c;
        public static final int space_base=0x7f050044;
        public static final int space_outer_view=0x7f050045;
        public static final int space_view=0x7f050046;
        public static final int steel_sword_label_embark=0x7f05000b;
        public static final int steel_sword_minus_embark=0x7f05000a;
        public static final int steel_sword_plus_embark=0x7f050009;
        public static final int third=0x7f050039;
        public static final int third_row=0x7f050042;
    }
    public static final class layout {
        public static final int base_layout=0x7f030000;
        public static final int battle_layout=0x7f030001;
        public static final int empty_layout=0x7f030002;
        public static final int map_layout=0x7f030003;
        public static final int outside_layout=0x7f030004;
        public static final int popups=0x7f030005;
        public static final int room_layout=0x7f030006;
        public static final int sandbox_layout=0x7f030007;
        public static final int space_layout=0x7f030008;
    }
}
