/*
 * Supplies channel-based candidates. propose loads up to 1000 articles for the request's channel
 * ids, using yesterday's date as the time limit, and drops any article found in the user's
 * recommendation history. Each remaining article becomes a Candidate with its age in seconds. All
 * candidates go under the single channelInfo feature code, whichever channel they came from.
 */
package com.elnetix.base.engine.nominator;

import com.elnetix.base.engine.framework.Candidate;
import com.elnetix.base.engine.framework.CandidateContainer;
import com.elnetix.base.engine.framework.Nominator;
import com.elnetix.base.engine.nominator.searchEngine.QueryParser;
import com.elnetix.base.engine.nominator.searchEngine.Searcher;
import com.elnetix.base.enums.FeatureEnum;
import com.elnetix.thrift.model.Article;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.toa.dao.ArticleGrabDAO;
import com.elnetix.toa.dao.UserRecInfoDAO;
import com.elnetix.toa.domain.RecArticle;
import com.elnetix.toa.domain.UserRecHistory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class NominatorBaseUserInfo implements Nominator{
	public static final Log logger = LogFactory
			.getLog(NominatorBaseUserInfo.class);
	
	private Searcher searcher;
	private QueryParser queryParser;
	@Autowired
	private ArticleGrabDAO articleDAO;
	@Autowired
	private UserRecInfoDAO userRecInfoDAO;
	/**
	 * 提名者提交自己的候选组
	 * 
	 * @param request
	 * @param container
	 */
	public void propose(ItemRequest request, CandidateContainer container) {

		String channelIds = request.getChannelIds();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
		Calendar calendar = Calendar.getInstance();
		// Going back one day and formatting only the date gives the previous calendar day as
		// yyyy-MM-dd, whatever the time of the call.
		calendar.add(Calendar.DATE, -1);
		String timeLimit = sdf.format(calendar.getTime());
		List<RecArticle> articles =  articleDAO.grabArticlesByChannelIds(channelIds, timeLimit, 1000);
		// A null or empty result ends the proposal with nothing added.
		if(CollectionUtils.isEmpty(articles)){
			return;
		}
		//filter out the items already in the user's history
		filterItemsBaseUserProfile(request, articles);
		
		for (RecArticle article : articles) {
			Candidate candidate = new Candidate();
			candidate.setFeature(FeatureEnum.channelInfo.getCode());
			candidate.setArticle(article);
			// The age in seconds: an article created two hours ago gives 7200.
			candidate.setRecentSeconds((System.currentTimeMillis() - article.getCreateTime().getTime())/1000);
			// Every candidate shares one key, so the reorder strategy sorts them all as one list.
			container.addCandidate(FeatureEnum.channelInfo.getCode(), candidate);
		}
		AddDefaultItem(container);
	}
	
	/**
	 * Without stored history the list stays whole. Otherwise each article id, as a string, is
	 * checked against the comma-split history ids, and matches are removed in place through the
	 * iterator, so the DAO's list must allow removal. For example, history "12,45" removes
	 * articles 12 and 45.
	 */
	private void filterItemsBaseUserProfile(ItemRequest request,
			List<RecArticle> articles) {
		Long userId = request.getUserAndAction().getUserId();
		UserRecHistory history = userRecInfoDAO.selectUserRecInfo(userId);
		if(history == null){
			return;
		}
		String notLikeIds = history.getNotLike();
		List<String> historyIds = convertStringIds2List(history.getArticleIds());
		Iterator<RecArticle> iter = articles.iterator();
		while (iter.hasNext()) {
			RecArticle c = iter.next();
			if (historyIds.contains(String.valueOf(c.getId()))) {
				iter.remove();
			}
		}
	}

	/**
	 * Spring's comma splitting does not trim, so "12, 45" yields " 45", which never matches id 45.
	 * A null string gives an empty list.
	 */
	private List<String> convertStringIds2List(String ids) {
		if (null == ids) { return new ArrayList<String>();}
		return Arrays.asList(StringUtils.commaDelimitedListToStringArray(ids));
	}

	private void AddDefaultItem(CandidateContainer candidateContainer) {
	}

	/**
	 * 提名者接收反馈
	 * 
	 * @param request
	 * @param winners
	 *            (channel - articles)
	 */
	public void feedback(ItemRequest request,
			Map<Integer, List<Article>> winners) {

	}
	
	public Searcher getSearcher() {
		return searcher;
	}

	public void setSearcher(Searcher searcher) {
		this.searcher = searcher;
	}

	public QueryParser getQueryParser() {
		return queryParser;
	}

	public void setQueryParser(QueryParser queryParser) {
		this.queryParser = queryParser;
	}

    
}
