package com.daldara.cstx.mi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int juhe_bg=0x7f020000;
        public static final int juhe_close=0x7f020001;
        public static final int juhe_update_submit=0x7f020002;
        public static final int juhe_webtitle=0x7f020003;
        public static final int mio_btn_bg=0x7f020004;
        public static final int mio_btn_bg_click=0x7f020005;
        public static final int mio_btn_change_account_nor=0x7f020006;
        public static final int mio_btn_change_account_sel=0x7f020007;
        public static final int mio_close=0x7f020008;
        public static final int mio_icon_login_wait=0x7f020009;
        public static final int mio_img_title=0x7f02000a;
        public static final int mio_list_item_single_bg_60_n=0x7f02000b;
        public static final int mio_list_item_single_bg_60_p=0x7f02000c;
        public static final int mio_login_third_account_mi=0x7f02000d;
        public static final int mio_login_third_account_mi_pure=0x7f02000e;
        public static final int mio_login_third_account_qq=0x7f02000f;
        public static final int mio_login_third_account_qq_pure=0x7f020010;
        public static final int mio_login_third_account_wb=0x7f020011;
        public static final int mio_login_third_account_wx=0x7f020012;
        public static final int mio_mipay_payment_alipay=0x7f020013;
        public static final int mio_mipay_payment_arrow=0x7f020014;
        public static final int mio_mipay_payment_wx=0x7f020015;
        public static final int mio_pad_bg_float_win=0x7f020016;
        public static final int mio_selector_mipayment_item=0x7f020017;
    }
    public static final class id {
        public static final int act_item_arrow=0x7f080015;
        public static final int iv_logo=0x7f080013;
        public static final int juhe_notice_close=0x7f080001;
        public static final int juhe_notice_content=0x7f080005;
        public static final int juhe_notice_title=0x7f080000;
        public static final int juhe_splash_imageview=0x7f080006;
        public static final int juhe_update_content=0x7f08000a;
        public static final int juhe_update_submit_bt=0x7f08000b;
        public static final int juhe_update_title=0x7f080007;
        public static final int juhe_webview=0x7f08000e;
        public static final int juhe_webview_bt_close=0x7f08000d;
        public static final int juhe_webview_title=0x7f08000c;
        public static final int ll_container=0x7f08000f;
        public static final int lv_pay=0x7f080012;
        public static final int mio_method_square_item_icon=0x7f080017;
        public static final int mio_method_square_item_title=0x7f080018;
        public static final int mipay_method_square=0x7f080016;
        public static final int notice_tv1=0x7f080002;
        public static final int notice_tv2=0x7f080003;
        public static final int scroll=0x7f080004;
        public static final int tv_name=0x7f080014;
        public static final int tv_price=0x7f080011;
        public static final int tv_purchase_name=0x7f080010;
        public static final int update_tv1=0x7f080008;
        public static final int update_tv2=0x7f080009;
    }
    public static final class integer {
        public static final int MiLinkGroupAppID=0x7f060000;
    }
    public static final class layout {
        public static final int juhe_shownotice=0x7f040000;
        public static final int juhe_splash=0x7f040001;
        public static final int juhe_update=0x7f040002;
        public static final int juhe_webview=0x7f040003;
        public static final int launch=0x7f040004;
        public static final int mio_activity_paylist=0x7f040005;
        public static final int mio_item_pay=0x7f040006;
        public static final int mio_login_item_method_square=0x7f040007;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050015;
        public static final int juhe_bt_update=0x7f050000;
        public static final int juhe_check_splash=0x7f050013;
        public static final int juhe_china_dianxin=0x7f050012;
        public static final int juhe_china_liantong=0x7f050010;
        public static final int juhe_china_yidong=0x7f050011;
        public static final int juhe_fcm_str1=0x7f050009;
        public static final int juhe_fcm_str2=0x7f05000a;
        public static final int juhe_fcm_str3=0x7f05000b;
        public static final int juhe_fcm_str4=0x7f05000c;
        public static final int juhe_fcm_str5=0x7f05000d;
        public static final int juhe_fcm_str6=0x7f05000e;
        public static final int juhe_fcm_str7=0x7f05000f;
        public static final int juhe_install_weixin=0x7f050014;
        public static final int juhe_net_confirm=0x7f050008;
        public static final int juhe_net_msg=0x7f050007;
        public static final int juhe_net_title=0x7f050006;
        public static final int juhe_network_weak=0x7f050002;
        public static final int juhe_pay_success=0x7f050003;
        public static final int juhe_recharge_name=0x7f050001;
        public static final int juhe_warning_nopemission=0x7f050004;
        public static final int juhe_warning_tip1=0x7f050005;
    }
    public static final class style {
        public static final int Theme_notAnimation=0x7f070000;
        public static final int notAnimation=0x7f070001;
    }
}
