/*
 * Shows the question list for one category inside a pull-to-refresh view. newInstance stores a
 * QuestionBean in the arguments, and onCreateView reads it back into question before running
 * initView. initView wires refresh and retry to getQuestions, attaches the adapter over the shared
 * questions list, and makes the first request. Each successful response replaces the contents of
 * questions in place and redraws the list. onFinish ends the refresh animation for every request.
 */
package cn.galbedex.ziyou.activity.noramalQuestion

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestQuestion
import cn.galbedex.common.net.model.response.QuestionBean
import cn.galbedex.common.net.model.response.QuestionListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.binding.FragmentNormalQuestionBinding

class QuestionFragment : BaseFragment() {
    private lateinit var binding: FragmentNormalQuestionBinding
    /**
     * This list is the backing list shared with the adapter; it is refilled in place, so the
     * adapter keeps the same reference.
     */
    private val questions = ArrayList<QuestionListBean.QuestionAnswerBean>()
    private lateinit var commonListAdapter: CommonListAdapter<QuestionListBean.QuestionAnswerBean>

    companion object{
        @JvmStatic
        fun newInstance(question:QuestionBean): BaseFragment {
            val args = Bundle()
            val fragment = QuestionFragment()
            // The "question" key must match the key read back in onCreateView.
            args.putSerializable("question",question)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only from the arguments in onCreateView, and it must be set before getQuestions
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var question : QuestionBean

    private fun getQuestions(){
        // classId is copied from question.id, and the request object is logged at error level,
        // while the HTTP call itself receives question.
        RequestQuestion().apply {
            classId = question.id
            // Because run is nested inside apply, this still refers to the request, so toString
            // logs the request.
            kotlin.run {
                Log.e("questions",this.toString())
                HttpManager.getQuestions(question,object : IBaseHttpCallBack{
                    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                        (response?.data as QuestionListBean).let{ bean->
                            questions.apply {
                                // Clear followed by addAll replaces the list, so five old records
                                // followed by three new ones leave exactly three.
                                this.clear()
                                this.addAll(bean.records)
                            }
                            // The list is set again and the whole list is redrawn with
                            // notifyDataSetChanged.
                            commonListAdapter.setDataList(questions)
                            commonListAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFinish() {
                        // Runs after each request, including the first load, when no
                        // pull-to-refresh is active.
                        binding.refreshLayout.finishRefresh()
                    }
                })
            }
        }
    }

    private fun initView(){
        binding.apply {
            refreshLayout.setRefreshHeader(ClassicsHeader(activity))
            // The retry click and the pull-to-refresh both rerun the same request for this
            // category.
            multipleLayout.setOnRetryClickListener{
                getQuestions()
            }
            refreshLayout.setOnRefreshListener(
                OnRefreshListener {
                    getQuestions()
                })
            LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
                 // The adapter receives the recycler view, this vertical layout manager and the
                 // holder class, and it is bound to the same questions list that responses refill.
                 commonListAdapter = CommonListAdapter.newInstance(recyclerView, this, QuestionHolder::class.java)
                commonListAdapter.setDataList(questions)
                recyclerView.adapter = commonListAdapter
            }
            // The first load starts as soon as the view is built; later loads come only from
            // refresh or retry.
            getQuestions()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // question is read before initView because getQuestions needs question.id; without
        // arguments, question stays unset.
        arguments?.let { question = it.getSerializable("question") as QuestionBean }
        // Inflated with a null parent and attachToRoot set to false, because the fragment system
        // attaches the returned view.
        binding = FragmentNormalQuestionBinding.inflate(
            layoutInflater,
            null,false)
        return binding.apply {
            initView()
        }.rootView
    }
}
