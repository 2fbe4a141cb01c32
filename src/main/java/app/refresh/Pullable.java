package app.refresh;

/**
 * PullableView的公共接口<br/>
 * 包含2个方法<br/>
 * 1.canPullDown()判断是否可以下拉<br/>
 * 2.canPullUp()判断是否可以上拉
 */
public interface Pullable {
	/**
	 * 判断是否可以下拉
	 */
	boolean canPullDown();

	/**
	 * 判断是否可以上拉
	 */
	boolean canPullUp();

}
