/*
 * Shows an exam group in a list row: name, description, term, and the names of its standard and
 * division. setItem reads the group's fields directly, then creates new DAO instances on each call
 * to look up the standard and division by id. A missing term, standard or division leaves that
 * label unchanged.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.model.entity.Standard;

public class ExamGroupItemView extends RelativeLayout {
    private TextView name;
    private TextView desc;
    private TextView term_title;
    private TextView standard_name;
    private TextView division_name;

    public ExamGroupItemView(Context c) {
        this(c, null);
    }

    public ExamGroupItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamGroupItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_exam_group_list_child_item, this, true);
        setupChildren();
    }

    /**
     * The outer layout's root must be this class for the cast; the constructor then adds the child
     * layout.
     */
    public static ExamGroupItemView inflate(ViewGroup parent) {
        ExamGroupItemView itemView = (ExamGroupItemView)
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_exam_group_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        name = (TextView) findViewById(R.id.exam_group_title);
        desc = (TextView) findViewById(R.id.exam_group__description);
        term_title = (TextView) findViewById(R.id.term_title);
        standard_name = (TextView) findViewById(R.id.standard_name);
        division_name = (TextView) findViewById(R.id.division_name);
    }

    public void setItem(ExamGroup examGroup) {
        // Name and description are set unconditionally, so null values show as empty text.
        name.setText(examGroup.getName());
        desc.setText(examGroup.getDescription());
        if (examGroup.getTerm() != null) {
            term_title.setText(examGroup.getTerm());
        }
        // Both lookups run synchronously on whatever thread calls setItem.
        StandardDao standardDao = new StandardDao();
        Standard standard = standardDao.get(Standard.class, examGroup.getStandard_id());

        DivisionDao divisionDao = new DivisionDao();
        Division division = divisionDao.get(Division.class, examGroup.getDivision_id());

        // When a lookup yields null, its label keeps its current text.
        if (standard != null) {
            standard_name.setText("Standard : " + standard.getName());
        }
        if (division != null) {
            division_name.setText("Division : " + division.getName());
        }
    }
}
