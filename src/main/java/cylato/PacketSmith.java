package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

/** The blacksmith's upgrade, sent to the server: player dataEntity gets result and pays cost emeralds. */
public class PacketSmith {
	private final int dataEntity;
	private final ItemStack result;
	private final int cost;

	public PacketSmith(int dataEntity, ItemStack result, int cost) {
		this.dataEntity = dataEntity;
		this.result = result;
		this.cost = cost;
	}

	public PacketSmith(FriendlyByteBuf buf) {
		this(buf.readInt(), buf.m_130267_(), buf.readInt());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(dataEntity);
		buf.m_130055_(result);
		buf.writeInt(cost);
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			if (context.get().getSender().m_9236_().m_6815_(dataEntity) instanceof Player player) {
				smith(player, result, cost);
			}
		});
		context.get().setPacketHandled(true);
	}

	/** Adds the bought item and takes countsell emeralds: on the server here, and as the client's prediction. */
	static void smith(Player player, ItemStack itembuy, int countsell) {
       player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_()));
       int cost = countsell;
       for(int i=0;i<player.m_150109_().m_6643_();i++){
           if(player.m_150109_().m_8020_(i).m_41720_()==Items.f_42616_){
                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_()-1);
                cost--;
                // revisit the same slot until its stack is used up
                i--;
                if(cost==0){
                    break;
                }
            }
        }
	}
}
