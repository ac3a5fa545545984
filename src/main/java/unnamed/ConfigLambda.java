/*
 * Implements a family of one-argument callbacks in a single class, where the int kind chosen at
 * construction decides what invoke does with its argument. Thirty shared instances cover the
 * kinds. The configuring kinds wire other instances into the objects they fill: PDU configs
 * receive data-point kinds, fault requests receive mode kinds, and mode and receiver configs
 * receive byte-producing and value kinds. invoke casts its argument to the type the kind expects,
 * runs the matching method and returns Unit, a byte array or an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigLambda extends LambdaImpl
    implements Invokable {

	/**
	 * One shared instance for each kind from 0 to 29. The methods below refer to each other's
	 * kinds through these constants, so kind numbers must stay in step with the switch cases.
	 */
	public static final ConfigLambda KIND_0 = new ConfigLambda(0);
    public static final ConfigLambda KIND_1 = new ConfigLambda(1);
    public static final ConfigLambda KIND_2 = new ConfigLambda(2);
    public static final ConfigLambda KIND_3 = new ConfigLambda(3);
    public static final ConfigLambda KIND_4 = new ConfigLambda(4);
    public static final ConfigLambda KIND_5 = new ConfigLambda(5);
    public static final ConfigLambda KIND_6 = new ConfigLambda(6);
    public static final ConfigLambda KIND_7 = new ConfigLambda(7);
    public static final ConfigLambda KIND_8 = new ConfigLambda(8);
    public static final ConfigLambda KIND_9 = new ConfigLambda(9);
    public static final ConfigLambda KIND_10 = new ConfigLambda(10);
    public static final ConfigLambda KIND_11 = new ConfigLambda(11);
    public static final ConfigLambda KIND_12 = new ConfigLambda(12);
    public static final ConfigLambda KIND_13 = new ConfigLambda(13);
    public static final ConfigLambda KIND_14 = new ConfigLambda(14);
    public static final ConfigLambda KIND_15 = new ConfigLambda(15);
    public static final ConfigLambda KIND_16 = new ConfigLambda(16);
    public static final ConfigLambda KIND_17 = new ConfigLambda(17);
    public static final ConfigLambda KIND_18 = new ConfigLambda(18);
    public static final ConfigLambda KIND_19 = new ConfigLambda(19);
    public static final ConfigLambda KIND_20 = new ConfigLambda(20);
    public static final ConfigLambda KIND_21 = new ConfigLambda(21);
    public static final ConfigLambda KIND_22 = new ConfigLambda(22);
    public static final ConfigLambda KIND_23 = new ConfigLambda(23);
    public static final ConfigLambda KIND_24 = new ConfigLambda(24);
    public static final ConfigLambda KIND_25 = new ConfigLambda(25);
    public static final ConfigLambda KIND_26 = new ConfigLambda(26);
    public static final ConfigLambda KIND_27 = new ConfigLambda(27);
    public static final ConfigLambda KIND_28 = new ConfigLambda(28);
    public static final ConfigLambda KIND_29 = new ConfigLambda(29);
    
    /**
     * Picks the branch in every method and is fixed at construction.
     */
    public final int kind;

    public ConfigLambda(int kind)
    {
        super(1);
        this.kind = kind;
    }



    /**
     * Fills a mode config for kinds 6, 7, 8, 12 and 14 and, through the default branch, for 16.
     * Each branch sets a mode and an options value, built either from an IntSpan or from a suspend
     * lambda wrapping byte-producing kind 15, 11 or 13. It also sets a BoundFunction over UiEditor
     * whose first argument varies per kind. Any other kind that reaches here also takes the
     * default branch.
     */
    public final void configureHa(ModeConfig config)
    {
    	UiEditor uiEditor = UiEditor.INSTANCE;
        switch (kind) {
        default:
        	 CompatHelper.requireNonNull(config, "$this$modo");
             config.mode = NoOpLambda.INSTANCE;
             config.options = ComposeHelpers.createSuspendLambda(KIND_15);
             config.action = new BoundFunction(12, uiEditor);
			break;
		case 6:
			CompatHelper.requireNonNull(config, "$this$modo");
            config.mode = ModeLambda.INSTANCE;
            config.options = ComposeUtilKt.buildLongAnswer(new IntSpan(3, 12));
            config.action = new BoundFunction(7, uiEditor);

			break;
        case 7:
        	CompatHelper.requireNonNull(config, "$this$modo");
            config.mode = ModeLambda.PENDING;
            config.options = ComposeUtilKt.buildLongAnswer(new IntSpan(7, 12));
            config.action = new BoundFunction(8, uiEditor);
		
        	break;
        case 8:
        	 CompatHelper.requireNonNull(config, "$this$modo");
             config.mode = NoOpLambda.INSTANCE;
             config.options = ComposeUtilKt.buildLongAnswer(new IntSpan(19, 12));
             config.action = new BoundFunction(9, uiEditor);
		
			
			 break;
		case 12:
			CompatHelper.requireNonNull(config, "$this$modo");
            config.mode = ModeLambda.INSTANCE;
            config.options = ComposeHelpers.createSuspendLambda(KIND_11);
            config.action = new BoundFunction(10, uiEditor);
			
		

			break;
		case 14:
			
			CompatHelper.requireNonNull(config, "$this$modo");
            config.mode = ModeLambda.PENDING;
            config.options = ComposeHelpers.createSuspendLambda(KIND_13);
            config.action = new BoundFunction(11, uiEditor);
			
		
                break;
             
        }
    }

    /**
     * Returns 10 for kind 9 and 6 for every other kind; invoke sends kinds 4, 9 and 20 here.
     */
    public final Integer computeValue()
    {
		Integer n = 6;
        switch(kind) {
        default:
        break;
		case 9:

			n = 10;
				
        
        }
            return n;
       
    }

    /**
     * Appends exactly one DataPoint per call, built from the conversion and codec that match the
     * kind, with the default branch serving kinds without a case. Each call takes the current
     * IdCounter.nextId and increments it, so every point gets the next id from a counter shared by
     * all kinds.
     */
    public final void populate(DataList dataList)
    {
        switch(kind) {
        default:
        	CompatHelper.requireNonNull(dataList, "$this$datos");
            dataList.add(new DataPoint(12, 9, IdCounter.nextId++, 4, SensorConversion.SCALED_WORD_READING, ScaledWordCodec.INSTANCE, null));
            break;
        	
		case 22:
          CompatHelper.requireNonNull(dataList, "$this$datos");
            dataList.add(new DataPoint(0, 0, IdCounter.nextId++, 4, SensorConversion.FLAG_READING, FlagCodec.INSTANCE, null));

			break;
			
		case 0:
			CompatHelper.requireNonNull(dataList, "$this$datos");
           dataList.add(new DataPoint(8, 8, IdCounter.nextId++, 4, SensorConversion.BYTE_READING, ByteCodec.INSTANCE, null));

			break;

		case 27:
       
			CompatHelper.requireNonNull(dataList, "$this$datos");
          dataList.add(new DataPoint(11, 11, IdCounter.nextId++, 4, SensorConversion.INT_READING, IntCodec.INSTANCE, null));

			
			break;
		case 23:
       
			CompatHelper.requireNonNull(dataList, "$this$datos");
          // Kind 23 is the only branch that passes 2 as the last DataPoint argument; the others
          // pass null.
          dataList.add(new DataPoint(9, 6, IdCounter.nextId++, 4, SensorConversion.SCALED_READING, ScaledCodec.INSTANCE, 2));

		
			break;
		case 25:
       
			CompatHelper.requireNonNull(dataList, "$this$datos");
          dataList.add(new DataPoint(10, 12, IdCounter.nextId++, 4, SensorConversion.WORD_READING, WordCodec.INSTANCE, null));

		
	
        }
       
    }

    /**
     * Sets the PDU code and adds one populate kind. Kind 1 pairs code 11 with KIND_0, 24 pairs 21
     * with KIND_23, 26 pairs 4 with KIND_25, and the default branch (kind 28 in invoke) pairs 66
     * with KIND_27.
     */
    public final void configurePdu(PduConfig pdu)
    {
        switch(kind) {
      default:
    	  CompatHelper.requireNonNull(pdu, "$this$pdu");
          pdu.code = 66;
          pdu.add(KIND_27);
      
      break;
      case 1:
    	  CompatHelper.requireNonNull(pdu, "$this$pdu");
          pdu.code = 11;
        
          pdu.add(KIND_0);
      break;
      case 24:
    	  CompatHelper.requireNonNull(pdu, "$this$pdu");
          pdu.code = 21;
          pdu.add(KIND_23);
      break;
      case 26:
    	  CompatHelper.requireNonNull(pdu, "$this$pdu");
          pdu.code = 4;
          pdu.add(KIND_25);
      }
      }

    /**
     * Sets the shared DEFAULT filter and adds three mode kinds: kind 10 adds 6, 7 and 8, while any
     * other kind (17 in invoke) adds 12, 14 and 16. Each added instance fills a ModeConfig through
     * configureHa when invoked.
     */
    public final void configureFaults(FaultRequest request)
    {
       		 FaultFilter filter = FaultFilter.DEFAULT;
        switch(kind) {
        case 10:
        	CompatHelper.requireNonNull(request, "$this$pedirFallas");
            request.filter = filter;
            request.add(KIND_6);
            request.add(KIND_7);
            request.add(KIND_8);
        	break;
       
        default:
        	  CompatHelper.requireNonNull(request, "$this$pedirFallas");
              request.filter = filter;
              request.add(KIND_12);
              request.add(KIND_14);
              request.add(KIND_16);
        	break;
        }
        
    }

    /**
     * Gives the receiver a byte-producing kind for commandBytes and a computeValue kind for
     * responseLength. Kind 5 uses KIND_3 and KIND_4, and others (21 in invoke) use KIND_19 and
     * KIND_20, so both response lengths evaluate to 6.
     */
    public final void configureView(ReceiverConfig receiver)
    {
        switch(kind) {
        default:
        CompatHelper.requireNonNull(receiver, "$this$receptor");
        receiver.commandBytes = KIND_19;
        receiver.responseLength = KIND_20;
        break;
        case 5:
        	CompatHelper.requireNonNull(receiver, "$this$receptor");
            receiver.commandBytes = KIND_3;
            receiver.responseLength = KIND_4;
        }

    }






    /**
     * Returns the fixed sequence for the kind, converted from the int table by
     * ByteHelper.intsToBytes. The argument i is not read, so the result depends only on kind; the
     * default branch serves kind 19.
     */
    public final byte[] bytesFor(int i)
    {
    	int[] ints;
    	switch(kind) {
        default:
  			ints = new int[] {104, 106, 241, 16, 129};
  			return ByteHelper.intsToBytes(ints);
        case 2:
  			ints = new int[] {193, 51, 241, 4};
  			return ByteHelper.intsToBytes(ints);
  		case 3:
  			ints = new int[] {104, 106, 241, 4};
  			return ByteHelper.intsToBytes(ints);
  		
    	case 13:
			 ints = new int[] {193, 51, 241, 7};
			return ByteHelper.intsToBytes(ints);

		case 11:
			 ints = new int[] {193, 51, 241, 3};

			return ByteHelper.intsToBytes(ints);
		case 18:
			 ints = new int[] {194, 51, 241, 16, 129};
			return ByteHelper.intsToBytes(ints);
		case 15:
			 ints = new int[] {193, 51, 241, 19};
		
				
				return ByteHelper.intsToBytes(ints);

    	}
       
    }

	/**
	 * Casts the argument to the type the chosen method needs, so a wrong argument type throws
	 * ClassCastException. Configuring kinds return Unit.INSTANCE, byte kinds return the array, and
	 * value kinds return the Integer.
	 */
	@Override
	public final Object invoke(Object o) {
		  Unit unit = Unit.INSTANCE ;

    	switch(kind) {
        default:
    	  	
    		    // Reached by kind 29, the only kind without its own case, which then gets
    		    // populate's default branch.
    		    populate((DataList)o);
	     
	      break;
	      case 1:
    	  	
	        configurePdu((PduConfig)o);
		       
	      break;
	      case 27:
	        populate((DataList)o);
	       
	        break;	
		  case 24:
	        configurePdu((PduConfig)o);
	       
	        break;

	    	case 23:
		        populate((DataList)o);
		       
		        break;
	    	case 25:
		        populate((DataList)o);
		       
		        break;

	        
    	case 26:
    		  configurePdu((PduConfig)o);
   		       
		      break;
		case 22:
    		 populate((DataList)o);
    		 break;
		case 18:
	        return (bytesFor(((Number)o).intValue()));

		case 15:
	        return (bytesFor(((Number)o).intValue()));
	        
    	case 2:
	        return (bytesFor(((Number)o).intValue()));
	        
		case 11:
	        return (bytesFor(((Number)o).intValue()));
		case 13:
	        return (bytesFor(((Number)o).intValue()));
        
		case 3:
	        return (bytesFor(((Number)o).intValue()));
	        
    	case 5:
        	  configureView((ReceiverConfig)o);
       
      break;

        case 19:
	        return (bytesFor(((Number)o).intValue()));
        case 21:
    	  	
        	configureView((ReceiverConfig)o);
       
      break;

        // The argument is unboxed but ignored; it must still be a Number or the cast fails.
        case 20:
        	((Number)o).intValue();
            
            return (Object)computeValue();
        case 28:
	        configurePdu((PduConfig)o);
	        break; 
        case 12:
        	configureHa((ModeConfig)o);
        	break;
        case 8:
        	configureHa((ModeConfig)o);
          break;
        case 10:
        	configureFaults((FaultRequest)o);
        break;    
        
        case 6:

        	configureHa((ModeConfig)o);
          break;
        case 7:
        	configureHa((ModeConfig)o);
          break;

        case 17:
        	configureFaults((FaultRequest)o);
        break;    
        case 14:
        	configureHa((ModeConfig)o);
                
        break;

        case 16:
        	configureHa((ModeConfig)o);
            
        break;
        
        case 4:
        	((Number)o).intValue();

                return (Object)computeValue();
        
        case 9:
        	((Number)o).intValue();
                return (Object)computeValue();
        
        
        case 0:
    		 populate((DataList)o);
    		 break;
    	
        }

      return unit;
         
	}
    


}
