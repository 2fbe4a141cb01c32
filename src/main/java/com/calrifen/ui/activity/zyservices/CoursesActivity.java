package com.calrifen.ui.activity.zyservices;

import com.calrifen.httpservice.HttpRequestData;

/**
 * 课程: every course, page by page (curriculum), in the course list of "my courses".
 */
public class CoursesActivity extends MyCurriculumActivity {

    @Override
    public void initView() {
        super.initView();
        navBar.setTitle("课程");
    }

    @Override
    public void initData() {
        totalPage++;
        HttpRequestData.getInstance().curriculum(totalPage, dataCallback);
    }
}
