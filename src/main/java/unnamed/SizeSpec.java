/*
 * Describes how one axis is sized and writes that onto a ConstraintWidget. value holds one of the
 * marker objects, or null for a fixed size kept in fixedSize. weighted switches applyTo to a
 * weight-based call that also passes minSize, maxSize and weight.
 */
package unnamed;

public final class SizeSpec
{
    /**
     * applyTo compares markers by identity and tests only DEFAULT, MATCH and SPREAD, together with
     * null.
     */
    public static final Object DEFAULT_MARKER = new Object();
    public static final Object EMPTY_MARKER = new Object();
    public static final Object MATCH_MARKER = new Object();
    public static final Object SPREAD_MARKER = new Object();   
    public static final Object WRAP_MARKER = new Object();
    
    public static final Object UNUSED_MARKER = new Object();


    public int fixedSize = 0;
    public int maxSize = Integer.MAX_VALUE;
    public int minSize = 0;


    public String tag = null;


    public Object value;


    public boolean weighted;

    public float weight = 1f;

    public SizeSpec()
    {
        value = DEFAULT_MARKER;
        weighted = false;
    }

    public SizeSpec(Object obj)
    {
        weighted = false;
        value = obj;
    }
    
    /**
     * Ends with value DEFAULT_MARKER. The Integer branch would move a number into fixedSize and
     * set value to null, the form applyTo treats as fixed.
     */
    public static SizeSpec create()
    {
        Object obj = DEFAULT_MARKER;
        SizeSpec spec = new SizeSpec(EMPTY_MARKER);
        spec.value = obj;
        if (obj instanceof Integer)
        {
            spec.fixedSize = ((Integer)obj).intValue();
            spec.value = null;
        }
        return spec;
    }

    /**
     * Axis 0 writes through K, L, O, c0 and E[0], and any other axis through M, N, J, d0 and E[1].
     * A weighted spec first passes 3, then 1 for DEFAULT, 2 for SPREAD and 0 otherwise. An
     * unweighted spec passes 2 for DEFAULT, 4 for MATCH, 1 followed by fixedSize for null, and
     * sets no mode for other markers.
     */
    public final void applyTo(ConstraintWidget constraintwidget, int i)
    {
    	String tag = this.tag;
        if(tag != null) {
        	constraintwidget.G(tag);
        }
        byte byte0 = 2;
        Object obj6 = MATCH_MARKER;
        if(i == 0) {
	        if(weighted) {
	            byte byte2 = 3;
	            constraintwidget.K(byte2);
	            Object obj1 = value;
	            byte byte4;
	            if(obj1 == DEFAULT_MARKER)
	                byte4 = 1;
	            else
	            if(obj1 != SPREAD_MARKER)
	                byte4 = 0;
	            else
	                byte4 = 2;
	            constraintwidget.L(byte4, minSize, maxSize, weight);
	        } else {
	        	int w;
	        	Object obj4;
		        // minSize 0 and maxSize Integer.MAX_VALUE count as unset and leave the widget's
		        // values untouched.
		        if(minSize > 0) {
		        	w = minSize;
		            w = ((w < 0) ? 0 : minSize);
		            constraintwidget.c0 = w;
		        }
		        if(maxSize < 0x7fffffff) {
		        	constraintwidget.E[0] = maxSize;
		        }
		        obj4 = value;
		        if(obj4 == DEFAULT_MARKER) {
		            constraintwidget.K(byte0);
		        } else if(obj4 == obj6) {
		        	 w = 4;
		        	 constraintwidget.K(w);
		        } else if(obj4 == null) {
		        	int i1 = 1;
		        	constraintwidget.K(i1);
		            constraintwidget.O(fixedSize);
		        }
	        }
        } else {
	        if(weighted) {
	            byte byte3 = 3;
	            constraintwidget.M(byte3);
	            Object obj2 = value;
	            byte byte5;
	            if(obj2 == DEFAULT_MARKER)
	                byte5 = 1;
	            else
	            if(obj2 != SPREAD_MARKER)
	                byte5 = 0;
	            else
	                byte5 = 2;
	            constraintwidget.N(byte5, minSize, maxSize, weight);
	        } else {
	            if(minSize > 0) {
	            	int w;
	                w = minSize;
	                w = ((w < 0) ? 0 : minSize);
	                constraintwidget.d0 = w;
	            }
	            if(maxSize < 0x7fffffff)
	                constraintwidget.E[1] = maxSize;
	            Object obj5 = value;
	            if(obj5 == DEFAULT_MARKER) {
	                constraintwidget.M(2);
	            } else if(obj5 == obj6) {
	                byte byte1 = 4;
	                constraintwidget.M(byte1);
	            } else
            	if(obj5 == null) {
            	    byte byte6 = 1;
	            	constraintwidget.M(byte6);
	                constraintwidget.J(fixedSize);
	            }
	        }
        }
    
    }
}
