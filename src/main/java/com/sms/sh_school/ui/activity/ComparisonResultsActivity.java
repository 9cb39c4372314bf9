/*
 * Shows a grouped bar chart that compares two data sets over six months. In the background it
 * fetches the current student's results and hands each one to ResultCreator. onCreate injects,
 * binds the chart and calls init. initLoad starts the request and then fills the chart from fixed
 * values, so the chart neither waits for nor uses the fetched results. A failed or unsuccessful
 * response changes nothing on screen.
 */
package com.sms.sh_school.ui.activity;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.entity.Result;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.ReportService;
import com.sms.sh_school.tasks.ResultCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ComparisonResultsActivity extends BaseNavigationActivity {


    @Bind(R.id.chart)
    BarChart barChart;

    @Inject
    ReportService reportService;

    @Inject
    ResultCreator resultCreator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparison_results);

        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);

        init();
    }

    @Override
    public void init() {
        super.init();
    }


    @Override
    public void initParams() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void initLoad() {

        // The request is asynchronous, so the chart below is drawn before any result arrives.
        serverCall();

        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add("January");
        xVals.add("February");
        xVals.add("March");
        xVals.add("April");
        xVals.add("May");
        xVals.add("June");

        ArrayList<BarEntry> group1 = new ArrayList<>();
        // Each BarEntry pairs a value with an x index into xVals. So 4f at index 0 is the first
        // bar over January, and 6f at index 0 in group2 sits beside it.
        group1.add(new BarEntry(4f, 0));
        group1.add(new BarEntry(8f, 1));
        group1.add(new BarEntry(6f, 2));
        group1.add(new BarEntry(12f, 3));
        group1.add(new BarEntry(18f, 4));
        group1.add(new BarEntry(9f, 5));

        ArrayList<BarEntry> group2 = new ArrayList<>();
        group2.add(new BarEntry(6f, 0));
        group2.add(new BarEntry(7f, 1));
        group2.add(new BarEntry(8f, 2));
        group2.add(new BarEntry(12f, 3));
        group2.add(new BarEntry(15f, 4));
        group2.add(new BarEntry(10f, 5));


        BarDataSet bardataset = new BarDataSet(group1, "Brand 1");
        bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        BarDataSet bardataset1 = new BarDataSet(group2, "Brand 2");
        bardataset1.setColors(ColorTemplate.COLORFUL_COLORS);
        ArrayList<BarDataSet> dataSets = new ArrayList<>();
        dataSets.add(bardataset);
        dataSets.add(bardataset1);

        // With two data sets sharing the six labels, each month shows one bar from each set.
        BarData data = new BarData(xVals, dataSets);
        barChart.setData(data);

    }

   public void serverCall(){

       // The student id comes from the user held statically on StartupKitApplication, so this call
       // assumes a logged-in user with a student attached.
       reportService.results(StartupKitApplication.user.getStudent().getPid()).enqueue(new Callback<RestModel>() {
           @Override
           public void onResponse(Response<RestModel> response, Retrofit retrofit) {

               if (response.isSuccess()) {

                   // Only successful responses are saved; the results list may be null, and
                   // saveResults skips that case.
                   saveResults(response.body().getResults());
               }
           }

           @Override
           public void onFailure(Throwable t) {

           }
       });

   }

    public void saveResults(List<Result> results) {

        // A null list is ignored, and an empty one creates nothing.
        if (results != null) {
            for (Result result : results) {

                resultCreator.create(result);
            }
        }
    }
}
