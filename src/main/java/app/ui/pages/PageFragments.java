/*
 * Plain holder with one public field per page fragment, Page1 through Page6. It creates none of
 * them, so each field stays null until assigned. The declaration order places page6 before page4.
 */
package app.ui.pages;

import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.calrifen.ui.fragment.page3.Page3Fragment;
import com.calrifen.ui.fragment.page4.Page4Fragment;
import com.calrifen.ui.fragment.page5.Page5Fragment;
import com.calrifen.ui.fragment.page6.Page6Fragment;

/**
 * 各页 Fragment 实例的容器。
 */
public final class PageFragments {

    public Page1Fragment page1;
    public Page2Fragment page2;
    public Page3Fragment page3;
    public Page6Fragment page6;
    public Page4Fragment page4;
    public Page5Fragment page5;
}
